// Stand-in for the TextBanner library: shows one item of its adapter at a time and, while auto play runs,
// moves to the next every three seconds.
package me.haowen.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import me.haowen.textbanner.adapter.BaseAdapter;

public class TextBanner extends FrameLayout {
    private static final long INTERVAL = 3000;
    private BaseAdapter<?> adapter;
    private View itemView;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                show((position + 1) % adapter.getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        itemView = adapter.onCreateView(this);
        addView(itemView);
        if (adapter.getCount() > 0) show(0);
    }

    public void startAutoPlay() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    private void show(int position) {
        this.position = position;
        adapter.onBindViewData(itemView, position);
    }
}
