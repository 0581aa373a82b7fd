/*
 * Turns touch events on a view into horizontal swipe callbacks. onTouch passes every event to a
 * GestureDetector. The detector's onFling checks the distance and direction of the fling and calls
 * one of the two abstract methods, which subclasses implement. The listener is attached through
 * View.setOnTouchListener.
 */
package com.mivavex.mconnect.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports horizontal swipes.
 */
public abstract class OnFlingListener implements View.OnTouchListener {
    /**
     * Measured in the raw pixel units of MotionEvent coordinates, not dp, so the same travel
     * covers less screen on denser displays.
     */
    private static final int MIN_DISTANCE = 200;
    private final GestureDetector mGestureDetector;

    public OnFlingListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Without both events no distance can be measured, so no callback fires.
                if (e1 == null || e2 == null) {
                    return false;
                }
                float deltaX = e2.getX() - e1.getX();
                // A fling is rejected if it is short or mostly vertical. For example, a move of
                // 250 px right and 300 px down fails because the vertical travel exceeds the
                // horizontal travel.
                if (Math.abs(deltaX) < MIN_DISTANCE || Math.abs(deltaX) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A negative delta means the finger moved left. For example, going from x = 500 to
                // x = 250 gives -250, which calls onRightToLeft.
                if (deltaX < 0) {
                    onRightToLeft();
                } else {
                    onLeftToRight();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    public abstract void onRightToLeft();

    public abstract void onLeftToRight();
}
