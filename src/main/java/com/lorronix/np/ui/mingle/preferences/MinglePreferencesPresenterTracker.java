/*
 * Turns presenter events into MingleTracker calls; MinglePreferencesPresenterTrackerAspect calls
 * these methods after the matching presenter methods run. A gender is passed through even when
 * null, but a null age range is dropped.
 */
package com.lorronix.np.ui.mingle.preferences;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;

import javax.inject.Inject;

public class MinglePreferencesPresenterTracker {

    @NonNull
    private final MingleTracker tracker;

    @Inject
    MinglePreferencesPresenterTracker(@NonNull MingleTracker tracker) {
        this.tracker = tracker;
    }

    void onPreferencesScreenShow() {
        tracker.onMinglePreferencesShow();
    }

    void onGenderChanged(@Nullable Gender gender) {
        tracker.onMinglePreferredGenderChanged(gender);
    }

    void onAgeRangeChanged(@Nullable AgeRange ageRange) {
        // Only a present range is reported, as its min and max ages.
        if (ageRange != null) {
            tracker.onMinglePreferredAgeRangeChanged(ageRange.getMinAge(), ageRange.getMaxAge());
        }
    }

    void onSendClick() {
        tracker.onMingleSendClick();
    }
}
