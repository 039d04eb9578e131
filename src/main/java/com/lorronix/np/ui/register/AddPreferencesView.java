package com.lorronix.np.ui.register;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.widget.GenderSearch;

import rx.Observable;

/**
 * The registration preferences step: who the user is, whom they look for, and the age range.
 */
public interface AddPreferencesView extends BaseView {

    void setSearchGender(@NonNull GenderSearch gender);

    void setAgeRange(@NonNull AgeRange ageRange);

    /**
     * Passing false hides the age inputs. The presenter decides this.
     */
    void setAgeFormVisibility(boolean isVisible);

    /**
     * Gets the whole stream rather than one flag, so the mark follows every value the observable
     * emits.
     */
    void showGenderPreferencesNotValidMark(@NonNull Observable<Boolean> observable);

    void onPreferencesAdded();
}
