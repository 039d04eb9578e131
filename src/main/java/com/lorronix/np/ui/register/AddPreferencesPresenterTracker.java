/*
 * Turns registration-preferences events into AuthEventsTracker calls. The form-filling event is
 * reported at most once per tracker instance, on the first counted gender or age choice.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.widget.GenderSearch;

import javax.inject.Inject;

public class AddPreferencesPresenterTracker {

    private static final String TAG = "AddPreferencesPresenterTracker";

    @Inject
    AuthEventsTracker authTracker;

    /**
     * Set on the first counted choice and never reset, so notifyFilling reports form filling at
     * most once.
     */
    boolean isFillingStarted = false;


    void trackShowRegPreferences() {
        authTracker.trackShowRegPreferences();
    }

    void trackRegPreferencesSetGender(final GenderSearch search) {
        // An UNDEFINED search sends no event and does not count as starting to fill the form.
        if (search != GenderSearch.UNDEFINED) {
            authTracker.trackRegPreferencesSetGender(
                    search.getProfileGender(),
                    search.getSearchedGender());
            notifyFilling();
        }
    }

    void trackRegPreferencesSetAge(final AgeRange ageRange) {
        authTracker.trackRegPreferencesSetAge(
                ageRange.getMinAge(),
                ageRange.getMaxAge());
        notifyFilling();
    }


    private void notifyFilling() {
        if (!isFillingStarted) {
            isFillingStarted = true;
            trackRegPreferencesFormFilling();
        }
    }

    void trackRegPreferencesFormFilling() {
        authTracker.trackRegPreferencesFormFilling();
    }

    void trackClickSubmitRegPreferences() {
        authTracker.trackClickSubmitRegPreferences();
    }

}
