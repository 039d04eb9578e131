/*
 * Contract the mingle preferences screen offers its presenter. Setters push gender-form
 * visibility, the age range and whether it may be changed, the message field text, and the
 * visibility of the text input and OK button. The screen reports typed text as an Observable of
 * change events.
 */
package com.lorronix.np.ui.mingle.preferences;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseView;

import rx.Observable;

public interface MinglePreferencesView extends BaseView {

    void setGenderFormVisibility(boolean visible);

    void setAgeRange(@NonNull AgeRange ageRange);
    void setAgeRangeEnabled(boolean enabled);

    void setTextInputVisible(boolean visible);
    void setMessageInputText(@Nullable String text);
    void setOkBtnVisible(boolean visible);

    @NonNull
    Observable<TextViewTextChangeEvent> textChangeObservable();

    String getMessageInputText();

    void setSmilesStorage(ImageStorage<Smile> storage);

    void setGender(@Nullable Gender gender);
}
