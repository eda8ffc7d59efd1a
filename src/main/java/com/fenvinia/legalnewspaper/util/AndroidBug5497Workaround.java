/*
 * Resizes the activity's content view to the visible window height so the soft keyboard does not
 * cover it. A global layout listener on the first child of android.R.id.content recomputes the
 * usable height and, when it changes, sets that child's layout height and requests layout. The
 * listener holds the only reference to each instance.
 */
package com.fenvinia.legalnewspaper.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.logger.Logger;

public class AndroidBug5497Workaround {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * Call after setContentView; before that the content frame has no child and getChildAt(0)
     * returns null.
     */
    public static void assistActivity(FragmentActivity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(FragmentActivity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Logger.e("onGlobalLayout");
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout resizes; afterwards only changes
        // act, which stops requestLayout from looping through the listener.
        if (usableHeightNow != usableHeightPrevious) {
            /*mChildOfContent就是如果不涉及控制滚动的view，此view将是被ScrollView包含的Content
                    mChildOfContent.getRootView().getHeight()：获取视图最大可见高度
                    （主要用于计算隐藏(mChildOfContent.getRootView().getHeight() - usableHeightSansKeyboard)/mChildOfContent.getRootView().getHeight())<0.25就是视为软键盘隐藏了，
                    因为它并不是100%精确，特别是使用了自定义键盘之后，所以相对留一个范围带约束
            */
            int heightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = heightSansKeyboard - usableHeightNow;
            // A quarter of the root height is the keyboard threshold: root 2000 and usable 1200
            // give 800 > 500, so height becomes 1200; usable 1900 gives 100, so height stays 2000.
            if (heightDifference > (heightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = heightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = heightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Equals r.bottom, so the area above the visible frame stays inside the usable height.
        return (r.bottom - r.top) + r.top;// 全屏模式下： return r.height()
    }
}
