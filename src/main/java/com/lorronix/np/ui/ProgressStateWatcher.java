/*
 * Shows a progress view while at least one tagged loader reports RUNNING, and hides it once every
 * tag has left that state.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class ProgressStateWatcher {
    @NonNull
    protected final Set<String> progressSet = new HashSet<>();

    @NonNull
    private final View progressView;

    public ProgressStateWatcher(@NonNull View progressView) {
        this.progressView = progressView;
    }

    public void onStateChanged(String tag, LoadHandler.State state) {
        if (state == LoadHandler.State.RUNNING) {
            progressSet.add(tag);
        } else {
            progressSet.remove(tag);
        }
        // Example: a and b RUNNING gives {a, b}, visible; a IDLE leaves {b}, still visible; b
        // COMPLETE empties the set, so the view is GONE.
        setProgressVisible(!progressSet.isEmpty());
    }

    public void setProgressVisible(boolean progress) {
        progressView.setVisibility(progress ? View.VISIBLE : View.GONE);
    }
}
