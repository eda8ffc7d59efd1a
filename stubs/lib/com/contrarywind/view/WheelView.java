// Stand-in for the WheelView of the Android-PickerView library: one number out of a range, shown large;
// a tap on its upper half goes one back, on its lower half one on (the range wraps).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min;
    private int max = 59;
    private int value;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        setValue(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    /**
     * A tap steps the value here, whereas the library's wheel scrolls by drag and fling through
     * its adapter's items.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int step = event.getY() < getHeight() / 2f ? -1 : 1;
            value = value + step > max ? min : value + step < min ? max : value + step;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(String.valueOf(value), getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
