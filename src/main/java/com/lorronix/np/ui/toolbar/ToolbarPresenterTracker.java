/*
 * Each method forwards to exactly one ToolbarTracker call and holds no state of its own; Dagger
 * builds instances through the @Inject constructor.
 */
package com.lorronix.np.ui.toolbar;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;

import javax.inject.Inject;

/**
 * Turns toolbar clicks into ToolbarTracker calls; ToolbarPresenterTrackerAspect drives it.
 */
class ToolbarPresenterTracker {
    @NonNull
    private final ToolbarTracker tracker;

    @Inject
    ToolbarPresenterTracker(@NonNull ToolbarTracker tracker) {
        this.tracker = tracker;
    }

    void onSearchClick() {
        tracker.onToolbarSearchClick();
    }

    void onMenuClick() {
        tracker.onToolbarMenuClick();
    }

    /**
     * Invitation clicks are reported as the tracker's interested-in-me event.
     */
    void onInvitationsClick() {
        tracker.onToolbarInterestedInMeClick();
    }
}
