/*
 * Screen contract for mingle, which is driven by its presenter to switch between start, searching,
 * success and failure states, show preferences and close.
 */
package com.lorronix.np.ui.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.Navigator;

public interface MingleView extends BaseView {

    Navigator navigator();

    /**
     * This shows the promoter's text preferences for one gender and age range, both required to be
     * non-null.
     */
    void showPromoterTextPreferences(@NonNull Gender gender, @NonNull AgeRange ageRange);

    void showOrdinaryPreferences();

    void showPromoterPreferences();

    void showStart();

    void showSearching();

    void showUnsuccessful();

    void showSuccessSearch();

    void close();
}
