/*
 * Scrolls its content by stepping scrollX from a Runnable that reposts itself about every 16 ms,
 * and measures the text again on each step. setMyContext moves the offset back to the start,
 * startScroll schedules the first step, and stop fires once the offset reaches the text's width.
 */
package com.fenvinia.legalnewspaper.weight.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls across once (right to left, or left to right with l2r) at mySpeed pixels a
 * frame, then tells its MarqueeEvent that it stopped. Post it (startScroll) to run.
 */
public class MarqueeTextView extends AppCompatTextView implements Runnable {
    public interface MarqueeEvent {
        void stop();
    }

    public int mySpeed = 1;
    public boolean l2r = false;
    public int currentScrollX = 0;
    private MarqueeEvent marqueeEvent;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setMarqueeEvent(MarqueeEvent marqueeEvent) {
        this.marqueeEvent = marqueeEvent;
    }

    public void setMyContext(String text) {
        setText(text);
        currentScrollX = 0;
        scrollTo(0, 0);
    }

    public void startScroll(long delayMillis) {
        // Removing any pending run first stops a second call from running two loops at double
        // speed.
        removeCallbacks(this);
        postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        int textWidth = (int) getPaint().measureText(String.valueOf(getText()));
        // With l2r the offset counts down, so both directions end on its absolute value.
        currentScrollX += l2r ? -mySpeed : mySpeed;
        scrollTo(currentScrollX, 0);
        // A 300 px text at speed 1 takes 300 frames, about 5 s. Empty text stops on the first
        // frame, and a speed of 0 never reaches the end.
        if (Math.abs(currentScrollX) >= textWidth) {
            if (marqueeEvent != null) marqueeEvent.stop();
            return;
        }
        postDelayed(this, 16);
    }
}
