/*
 * Holds a single progress bar that becomes visible only after show has been pending for 500 ms, so
 * a load that ends with hide before then never flashes it. show and hide share one posted
 * runnable: show reposts it, restarting the delay, and hide cancels it and hides the bar at once.
 */
package com.lorronix.np.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lorronix.np.R;

public class ProgressBarHolder extends RelativeLayout {

    /**
     * Delay in milliseconds passed to postDelayed before the bar becomes visible.
     */
    private static final int SHOW_PROGRESS_DELAY = 500;

    private boolean inited;

    @NonNull
    private ProgressBar imageLoadingBar;

    @Nullable
    private Runnable showProgressAction;

    public ProgressBarHolder(Context context) {
        super (context);
        init();
    }

    public ProgressBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressBarHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressBarHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        if (!inited) {
            imageLoadingBar = (ProgressBar) LayoutInflater.from(getContext()).inflate(R.layout.v_image_load_progress_bar, this, false);
            addView(imageLoadingBar);
            showProgressAction = () -> imageLoadingBar.setVisibility(VISIBLE);

            inited =  true;
        }
    }

    public void show() {
        if (showProgressAction != null) {
            // Dropping the earlier post makes repeated calls restart the 500 ms wait instead of
            // queueing several reveals.
            removeCallbacks(showProgressAction);
        }

        postDelayed(showProgressAction, SHOW_PROGRESS_DELAY);

    }

    public void hide() {
        if (showProgressAction != null) {
            // Cancelling first keeps a still-pending reveal from showing the bar after it has been
            // hidden.
            removeCallbacks(showProgressAction);
        }

        imageLoadingBar.setVisibility(GONE);
    }

}
