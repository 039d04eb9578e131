/*
 * Turns a held press into repeated clicks by reposting one Runnable on a Handler bound to the
 * thread that created the listener. touchedView also works as the flag that keeps the chain going:
 * the Runnable stops as soon as it finds the field cleared.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that clicks once on press, then again after initialInterval ms and every
 * normalInterval ms after that while the view is held.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler();
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    /**
     * Non-null only between ACTION_DOWN and ACTION_UP or ACTION_CANCEL.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (touchedView == null) {
                return;
            }
            // Schedules the next repeat before clicking, so the spacing does not depend on how
            // long the click takes.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any repeat left from an earlier press so that two chains never run at
                // once.
                handler.removeCallbacks(repeat);
                touchedView = view;
                view.setPressed(true);
                // With initial 400 and normal 100, clicks come at 0, 400, 500 and 600 ms while the
                // view is held.
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                if (touchedView != null) {
                    touchedView.setPressed(false);
                }
                touchedView = null;
                return true;
        }
        // Other actions, ACTION_MOVE among them, return false and leave the repeat running, even
        // when the finger moves off the view.
        return false;
    }
}
