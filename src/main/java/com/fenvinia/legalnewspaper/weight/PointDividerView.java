/*
 * Draws a vertical column of small filled dots as a divider. Every constructor calls init, which
 * creates the paint and converts the dot radius and spacing from dp to pixels. onDraw then places
 * the dots using those values and the measured size.
 */
package com.fenvinia.legalnewspaper.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bs.base.utils.DensityUtil;

public class PointDividerView extends View {
    public PointDividerView(Context context) {
        super(context);
        init(context, null);
    }

    public PointDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PointDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private Context mContext;
    protected void init(Context context, AttributeSet attrs) {
        mContext = context;
        mPaint = new Paint();
        // Radius and spacing are in pixels from here on; at density 2, radius is 4 and spacing 16.
        radius= DensityUtil.dp2px(context,2f);
        dividerWidth=DensityUtil.dp2px(context,8f);
    }

    private Paint mPaint;
    private int mColor=Color.parseColor("#1aD50E1F");
    private float radius;
    private float dividerWidth;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        int height = getMeasuredHeight();
        // Half the measured width is the x of every dot center.
        int width = getMeasuredWidth()/2;
        // dots down the horizontal center, one every dividerWidth
        for (float i = radius + dividerWidth; i < height; i+=dividerWidth) {
            canvas.drawCircle(width,i,radius,mPaint);
        }
    }
}
