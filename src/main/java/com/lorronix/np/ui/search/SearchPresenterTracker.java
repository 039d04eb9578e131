/*
 * Forwards search screen events to an injected SearchEventsTracker.
 */
package com.lorronix.np.ui.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.user.Gender;

import javax.inject.Inject;

public class SearchPresenterTracker {

    /**
     * Field injection leaves this null until an injector fills it, so calling either method before
     * injection throws NullPointerException.
     */
    @Inject SearchEventsTracker searchTracker;

    void trackShowSearch() {
        searchTracker.trackShowSearch();
    }

    void trackFillSearchSpec(@NonNull Gender thisGender,
                             @NonNull Gender lookingForGender,
                             @Nullable Integer minAge,
                             @Nullable Integer maxAge) {
        // Null ages are passed through unchanged; the genders are marked non-null, but nothing
        // here checks them.
        searchTracker.trackFillSearchSpec(thisGender, lookingForGender, minAge, maxAge);
    }
}
