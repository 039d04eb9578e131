/*
 * Fragment for the preference-editing popup, holding an about text field, an age range form and a
 * gender form that all pass user edits to a PreferencesEditingPresenter. The presenter pushes
 * state back through the update and visibility methods, which use the fields set in onCreateView,
 * so that method must have run before them. Closing, by back press or by the popup's close button,
 * always goes to the presenter. The presenter saves the diff and then notifies the listener found
 * through diffApplyListener.
 */
package com.lorronix.np.ui.profile.editing.preferences;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.profile.editing.BackButtonCloseable;
import com.lorronix.np.ui.profile.editing.DiffApplyCallback;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.editing.PopupFrameDecorator;
import com.lorronix.np.ui.widget.GenderForm;
import com.lorronix.np.ui.widget.rangebar.AgeRangeForm;

public class PreferencesEditingFragment
extends BaseFragment<PreferencesEditingView, PreferencesEditingPresenter>
implements PreferencesEditingView, BackButtonCloseable {

    /**
     * The popup's close callback goes to the same presenter method as onBackPressed, so both ways
     * of closing save the edits.
     */
    @NonNull
    private final PopupFrameDecorator popupFrameDecorator =
            new PopupFrameDecorator(() -> presenter().onCloseButtonClicked());

    private AgeRangeForm ageRangeForm;
    private GenderForm genderForm;

    private TextView aboutTv;

    @Override
    public void onBackPressed() {
        presenter().onCloseButtonClicked();
    }

    @NonNull
    @Override
    public DiffApplyListener diffApplyListener() {
        // Looks up a DiffApplyCallback among the fragment callbacks for this context and returns
        // its listener; the presenter asks for it while binding the view.
        return findFragmentCallbacks(getContext(), DiffApplyCallback.class).diffApplyListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View content = inflater.inflate(R.layout.fr_preferences_editing, container, false);

        aboutTv = (TextView) content.findViewById(R.id.about);
        // Sends the full text to the presenter after every edit, including edits made by setText
        // in updateAbout.
        aboutTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter().onAboutMeChanged(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        final Resources res = getResources();
        // The form starts from the default minimum and maximum ages in resources and reports
        // changes to the presenter, which is an AgeRangeChangeListener.
        ageRangeForm = new AgeRangeForm(((ViewGroup)content), res.getInteger(R.integer.default_min_age_preference), res.getInteger(R.integer.default_max_age_preference), presenter());
        ageRangeForm.setMaxValuePostfix(res.getString(R.string.max_age_postfix));

        // The presenter also receives gender picks as a GenderChangeListener.
        genderForm = new GenderForm(content, presenter());

        // Returns the framed popup rather than the bare content, so setTitle can change the title
        // shown later.
        return popupFrameDecorator.wrap(inflater, container, content, R.string.preferences_title_default);
    }

    @Override
    public void updateTitle(@NonNull PreferencesEditingPresenter.LookingForData data, boolean ageSelectedEnabled) {
        // The age part is included only when ageSelectedEnabled is true; otherwise the title
        // describes gender alone, or shows the no-answer text.
        String preferencesDescription = PreferencesTextUtils.generatePreferencesDescription(getResources(), data.gender, data.ageRange, ageSelectedEnabled);
        popupFrameDecorator.setTitle(getString(R.string.preferences_title, preferencesDescription));
    }

    @Override
    public void updateAbout(@NonNull String about) {
        // Skips setText when the text already matches, since setText would fire afterTextChanged
        // and send the same value back to the presenter.
        if(!aboutTv.getText().toString().equals(about)) {
            aboutTv.setText(about);
        }
    }

    @Override
    public void updateAgeRange(@NonNull final AgeRange ageRange) {
        ageRangeForm.setAgeRange(ageRange);
    }

    @Override
    public void updateGender(@NonNull final Gender gender) {
        genderForm.setGender(gender);
    }

    @Override
    public void setGenderFormVisibility(boolean visible) {
        genderForm.setVisibility(visible);
    }

    @Override
    public void setAgeRangeVisibility(boolean visible) {
        ageRangeForm.setVisible(visible);
    }

    @Override
    protected Class<? extends PresenterHolder<PreferencesEditingView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected PreferencesEditingPresenter createPresenter() {
        return new PreferencesEditingPresenter();
    }

    /**
     * Empty subclass; only its type is used, as the value returned from getPresenterClass.
     */
    public static class Holder extends PresenterHolder<PreferencesEditingView> {
    }
}
