/*
 * Floating audio mini-window that mirrors playback state kept in the RadioController singleton.
 * initView inflates the layout, wires the title, play/pause and close controls to the controller's
 * MediaPlayer, then restores size, title and position from the controller. Vertical drags move the
 * view and store the offset back in the controller, and EventBus radioFinish events show or hide
 * it. EventBus registration follows the window attachment lifecycle.
 */
package com.fenvinia.legalnewspaper.ui.article.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bs.base.bean.MessageEvent;
import com.bumptech.glide.Glide;
import com.nineoldandroids.view.ViewHelper;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.config.EventId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 音频小窗口
 */
public class RadioView extends LinearLayout {


    public RadioView(Context context) {
        super(context);
        initView();
    }

    public RadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RadioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    /**
     * Called from every constructor, so registration here happens before attachment;
     * onAttachedToWindow only registers if this has not happened.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_radio, this, true);
        RelativeLayout rl1 = findViewById(R.id.rl_1);
        RelativeLayout rl2 = findViewById(R.id.rl_2);
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        ImageView ivStop = findViewById(R.id.iv_stop);
        ImageView ivLive = findViewById(R.id.iv_live);


        //事件监听
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Loads the live indicator as an animated GIF through Glide, scoped to this view's
        // lifecycle.
        Glide.with(this).asGif().load(R.drawable.ic_radio_living).into(ivLive);

        // rl_1 is the layout shown while the title is hidden and rl_2 while it is shown; storing
        // showTitle in the controller lets resetLocation pick the same layout later.
        rl1.setOnClickListener(v -> {
            //判断标题栏未显示的情况，恢复标题栏
            if (!RadioController.INSTANCE.getShowTitle()) {
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
                RadioController.INSTANCE.setShowTitle(true);
            }

        });

        // The icon is set to ic_radio_continue when pausing and back to ic_radio_stop when
        // resuming, so it follows the player state.
        ivStop.setOnClickListener(v -> {
            if (RadioController.INSTANCE.getMediaPlayer().isPlaying()) {
                ivStop.setImageResource(R.drawable.ic_radio_continue);
                RadioController.INSTANCE.getMediaPlayer().pause();
            } else {
                ivStop.setImageResource(R.drawable.ic_radio_stop);
                RadioController.INSTANCE.getMediaPlayer().start();
            }
        });
        // Pauses only if playing, then lets the controller end the radio session.
        ivCancel.setOnClickListener(v -> {
            if (RadioController.INSTANCE.getMediaPlayer().isPlaying()) {
                RadioController.INSTANCE.getMediaPlayer().pause();
            }
            RadioController.INSTANCE.radioEnd();

        });


        // Restores layout, title and position only if audio is already playing.
        resetLocation();

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because EventBus throws if the same subscriber registers twice, and initView may
        // already have registered it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A later re-attach registers again through onAttachedToWindow.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Raw screen Y from the previous touch event, used to compute each move's delta.
     */
    int lastY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true regardless of super's result so the view keeps receiving the MOVE stream.
        super.onTouchEvent(event);
        event.getRawX();       //getRawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
        int y = (int) event.getRawY();
        // DOWN only records lastY, so the first move is measured from the finger-down point: down
        // at 500, move to 530, translation grows by 30.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int deltaY = y - lastY;         //移动距离
            ViewHelper.setTranslationY(this, (int) (ViewHelper.getTranslationY(this) + deltaY));
        }
        lastY = y;
        // Saved on every event so a new RadioView can restore the same offset in resetLocation.
        RadioController.INSTANCE.setTranslationY(ViewHelper.getTranslationY(this));
        return true;

    }

    public void resetPlay(String url, String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        RadioController.INSTANCE.startPlay(url, title);

    }

    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        //判断界面是否需要小窗口
        if (event.msgType == EventId.radioFinish) {
            // Data 1 shows the window and any other Integer hides it; null data fails on unboxing.
            if ((Integer) event.data == 1) {
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }

        }
    }


    public void resetLocation() {
        if (RadioController.INSTANCE.getMediaPlayer().isPlaying()) {
            RelativeLayout rl1 = findViewById(R.id.rl_1);
            RelativeLayout rl2 = findViewById(R.id.rl_2);
            //设置小窗口大小
            if (RadioController.INSTANCE.getShowTitle()) {
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
            } else {
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.GONE);
            }
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(RadioController.INSTANCE.getTitle());
            setVisibility(View.VISIBLE);
            setTranslationY(RadioController.INSTANCE.getTranslationY());
        }
    }
}
