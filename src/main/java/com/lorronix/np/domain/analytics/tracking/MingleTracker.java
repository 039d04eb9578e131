/*
 * Reports Mingle screen views, preference edits and the send click; the gender and each age bound
 * may be null independently.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

public interface MingleTracker {
    void onMingleStartShow();
    void onMinglePreferencesShow();
    void onMinglePreferredGenderChanged(@Nullable Gender preferredGender);
    void onMinglePreferredAgeRangeChanged(@Nullable Integer preferredAgeFrom, @Nullable Integer preferredAgeTo);
    void onMingleSendClick();
}
