/*
 * Hosts the profile details editor as a popup and turns each presenter request into a dialog.
 * Tapping a row calls editField on the presenter, which calls back one of the show methods here.
 * That method adds the matching dialog as a child fragment, and the dialog's callback, implemented
 * below, passes the user's choice back to the presenter to record as a diff. Closing the popup
 * frame and pressing back both end editing through onFinish. The presenter and the diff listener
 * come from the DiffApplyCallback found at attach time, so they can only be used after onAttach.
 */
package com.lorronix.np.ui.profile.editing.details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.profile.details.DetailHolder;
import com.lorronix.np.ui.profile.details.DetailsFragment;
import com.lorronix.np.ui.profile.editing.BackButtonCloseable;
import com.lorronix.np.ui.profile.editing.DiffApplyCallback;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.profile.editing.PopupFrameDecorator;
import com.lorronix.np.ui.profile.info.InfoFormField;
import com.lorronix.np.ui.widget.dialogs.BooleanChoiceDialogFragment;
import com.lorronix.np.ui.widget.dialogs.DatePickerInfoDialogFragment;
import com.lorronix.np.ui.widget.dialogs.MultiStringChoiceDialogFragment;
import com.lorronix.np.ui.widget.dialogs.NumberSelectorDialogFragment;
import com.lorronix.np.ui.widget.dialogs.PlacePickerDialogFragment;
import com.lorronix.np.ui.widget.dialogs.SingleStringChoiceDialogFragment;
import com.lorronix.np.ui.widget.dialogs.TextInputDialogFragment;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;

import java.util.List;

import org.joda.time.DateTime;

public class DetailsEditingFragment
        extends DetailsFragment
        implements DetailsEditingView,
        BackButtonCloseable,
        TextInputDialogFragment.Callback,
        BooleanChoiceDialogFragment.Callback,
        MultiStringChoiceDialogFragment.Callback,
        SingleStringChoiceDialogFragment.Callback,
        NumberSelectorDialogFragment.Callback,
        DatePickerInfoDialogFragment.Callback,
        PlacePickerDialogFragment.Callback {

    /**
     * Every editor dialog this fragment adds uses this one tag.
     */
    private static final String DIALOG_FRAGMENT_TAG = "DetailsEditingDialog";

    private static final String TAG = "DetailsEditingFragment";

    /**
     * Wraps the layout in a popup frame whose close action finishes editing the same way the back
     * button does.
     */
    @NonNull
    private final PopupFrameDecorator popupFrameDecorator = new PopupFrameDecorator(() ->
            editingPresenter().onFinish());

    /**
     * Set in onAttach; createPresenter and getDiffApplyListener dereference it, so neither works
     * before attachment.
     */
    private DiffApplyCallback fragmentCallbacks;

    @Override
    public void onBackPressed() {
        editingPresenter().onFinish();
    }

    @NonNull
    @Override
    public DiffApplyListener getDiffApplyListener() {
        // Delegates to the host's callbacks, so onAttach must have run first.
        return fragmentCallbacks.diffApplyListener();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentCallbacks = findFragmentCallbacks(getContext(), DiffApplyCallback.class);
    }

    @NonNull
    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflates the editing layout without attaching it, then the decorator wraps it in the
        // popup frame titled with the info form title.
        return popupFrameDecorator.wrap(
                inflater,
                container,
                inflater.inflate(R.layout.fr_user_details_editing, container, false),
                R.string.info_form_title);
    }

    @Override
    protected DetailHolder createDetailHolder(@NonNull InfoFormField infoFormField, @NonNull ViewGroup parent) {
        DetailEditingHolder result = new DetailEditingHolder(infoFormField, parent);
        // The click passes the holder's own field to the presenter, which picks the editor for
        // that field's kind.
        result.detailView.setOnClickListener(view -> {
            //noinspection ConstantConditions
            editingPresenter().editField(result.infoFormField);
        });
        return result;
    }

    @Override
    public void showTextInput(@NonNull String title, @Nullable String currentValue) {
        showDialog(TextInputDialogFragment.newInstance(title, currentValue));
    }

    @Override
    public void onInputString(@NonNull String value) {
        editingPresenter().onInputString(value);
    }

    @Override
    public void showPlaceChooser(@NonNull String hint, @NonNull String defaultValue) {
        showDialog(PlacePickerDialogFragment.Factory.newInstance(hint, defaultValue));
    }

    @NonNull
    @Override
    public PlacePickerMicroPresenter placePickerMicroPresenter(@NonNull String userInput) {
        // The place dialog gets its micro presenter through this callback. The presenter builds it
        // on the first request and hands back the same instance until onPlacePickFinished clears
        // it.
        return editingPresenter().placePickerMicroPresenter(userInput);
    }

    @Override
    public void onPlacePickFinished() {
        editingPresenter().onPlacePickFinished();
    }

    @Override
    public void showSingleChoice(@NonNull String hint,
                                 @NonNull List<String> possibleValues,
                                 @NonNull CharSequence[] possibleValuesDisplay,
                                 int defaultSelected) {
        showDialog(SingleStringChoiceDialogFragment.newInstance(hint,
                                                                possibleValues,
                                                                possibleValuesDisplay,
                                                                defaultSelected));
    }

    @Override
    public void onStringChoice(@Nullable String value) {
        // Single-choice results share the presenter's text handler, which writes them to whichever
        // string-valued field is being edited.
        editingPresenter().onInputString(value);
    }

    @Override
    public void showBooleanChoice(@NonNull String hint,
                                  @NonNull List<Boolean> possibleValues,
                                  @NonNull CharSequence[] possibleValuesDisplay,
                                  int defaultSelected) {
        showDialog(BooleanChoiceDialogFragment.newInstance(hint,
                                                           possibleValues,
                                                           possibleValuesDisplay,
                                                           defaultSelected));
    }

    @Override
    public void onInputBoolean(@Nullable Boolean value) {
        editingPresenter().onInputBoolean(value);
    }

    @Override
    public void showMultiChoice(@NonNull String hint,
                                @NonNull String[] choices,
                                @NonNull CharSequence[] choicesDisplayable,
                                @Nullable boolean[] defaultSelected) {
        showDialog(MultiStringChoiceDialogFragment.newInstance(hint,
                                                               choices,
                                                               choicesDisplayable,
                                                               defaultSelected));
    }

    @Override
    public void onMultiChoice(@NonNull List<String> inputMulti) {
        editingPresenter().onMultiChoice(inputMulti);
    }

    @Override
    public void showNumericChooser(@NonNull String title,
                                   int defaultValue,
                                   int minValue,
                                   int maxValue,
                                   @Nullable String suffix) {
        showDialog(NumberSelectorDialogFragment.newInstance(title, defaultValue, minValue, maxValue, suffix));
    }

    @Override
    public void onNumericChoice(int value) {
        editingPresenter().onNumericChoice(value);
    }

    @Override
    public void showDateChooser(@NonNull String title, @NonNull DateTime initialDate) {
        // Both date bounds are counted back in whole years from now using the registration age
        // resources. They are passed to the dialog after the initial date, in the order maxDate,
        // minDate.
        DateTime minDate = new DateTime()
                .minusYears(getResources().getInteger(R.integer.registration_default_age));
        int maxAge = getResources().getInteger(R.integer.registration_max_age);
        DateTime maxDate = new DateTime().minusYears(maxAge);

        DialogFragment dialogFragment = DatePickerInfoDialogFragment.newInstance(title, initialDate, maxDate, minDate);
        showDialog(dialogFragment);
    }

    @Override
    public void onDateChoice(DateTime date) {
        editingPresenter().onDateChoice(date);
    }

    private void showDialog(DialogFragment dialogFragment) {
        // Editor dialogs are added as child fragments, so they live under this fragment's manager
        // and all carry the shared tag.
        getChildFragmentManager().beginTransaction().add(dialogFragment, DIALOG_FRAGMENT_TAG).commit();
    }

    @NonNull
    @Override
    protected DetailsEditingPresenter createPresenter() {
        // Takes the presenter from the host callbacks instead of constructing one here.
        return fragmentCallbacks.obtainDetailsPresenter();
    }

    /**
     * Narrows the base presenter to the editing type; the cast holds because createPresenter
     * returns a DetailsEditingPresenter.
     */
    @NonNull
    private DetailsEditingPresenter editingPresenter() {
        //noinspection ConstantConditions
        return (DetailsEditingPresenter) presenter();
    }
}
