/*
 * The presenter pushes the title, about text, age range and gender into the view through this
 * contract. It also switches each form's visibility and asks for the listener to notify when the
 * edits should be applied.
 */
package com.lorronix.np.ui.profile.editing.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;

public interface PreferencesEditingView extends BaseView {

    void updateTitle(@NonNull PreferencesEditingPresenter.LookingForData data, boolean ageSelectionEnabled);

    @NonNull
    DiffApplyListener diffApplyListener();

    void updateAbout(@NonNull String about);

    void updateAgeRange(@NonNull AgeRange ageRange);

    void updateGender(@NonNull Gender gender);

    void setGenderFormVisibility(boolean visible);

    void setAgeRangeVisibility(boolean visible);
}
