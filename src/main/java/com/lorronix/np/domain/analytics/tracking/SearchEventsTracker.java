/*
 * Reports the search screen being shown, the search spec being filled in, and the search button
 * click.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

public interface SearchEventsTracker {

    void trackShowSearch();

    /**
     * Both genders are required here, whereas in trackClickSearch the target gender may be null.
     */
    void trackFillSearchSpec(@NonNull Gender myGender,
            @NonNull Gender lookForGender,
            @Nullable Integer minAge,
            @Nullable Integer maxAge);

    void trackClickSearch(@Nullable Integer minAge,
            @Nullable Integer maxAge,
            @Nullable Gender lookForGender);
}
