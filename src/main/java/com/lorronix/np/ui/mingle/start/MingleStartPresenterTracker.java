/*
 * Forwards the start-screen-shown event to MingleTracker and is built by injection through its
 * package-private constructor.
 */
package com.lorronix.np.ui.mingle.start;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.MingleTracker;

import javax.inject.Inject;

public class MingleStartPresenterTracker {

    @NonNull
    private final MingleTracker tracker;

    @Inject
    MingleStartPresenterTracker(@NonNull final MingleTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Called by the aspect after the start presenter's initData.
     */
    void onStartScreenShow() {
        tracker.onMingleStartShow();
    }
}
