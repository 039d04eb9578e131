/*
 * Shows the registration preferences screen: it inflates a form with an age-range bar and a
 * gender-search picker and wires both, plus the take-a-chance button, to AddPreferencesPresenter.
 * User input reaches the presenter through form listeners and an Rx click stream. State comes back
 * through setSearchGender, setAgeRange, setAgeFormVisibility and an observable of error-mark
 * flags. When the presenter reports the preferences saved, the fragment forwards this to the
 * callbacks found at attach time. The profile ID put into the arguments by newInstance is read by
 * the presenter, not by the fragment.
 */
package com.lorronix.np.ui.register;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.widget.GenderSearch;
import com.lorronix.np.ui.widget.GenderSearchForm;
import com.lorronix.np.ui.widget.rangebar.AgeRangeForm;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The fragment allows user to choose preferences
 */
public class AddPreferencesFragment extends BaseFragment<AddPreferencesView, AddPreferencesPresenter>
        implements AddPreferencesView {
    /**
     * Read only in onCreateView when the gender form is built, so it must be injected before the
     * view is created.
     */
    @Inject
    @Named("same_gender_search")
    boolean sameGenderSearchEnabled;
    private AgeRangeForm ageRangeForm;
    private GenderSearchForm genderForm;
    private AddPreferencesCallbacks callbacks;
    private Button takeChanceBtn;
    private View ageRangeTitle;
    private static final String TAG = "AddPreferencesFragment";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, which Android runs before onCreateView, so
        // sameGenderSearchEnabled is set by the time the form needs it.
        Injector.createActivityComponent().inject(this);
        callbacks = findFragmentCallbacks(context, AddPreferencesCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment drops its host; onPreferencesAdded checks for null for
        // this reason.
        callbacks = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fr_add_preferences, container, false);
        ageRangeTitle = v.findViewById(R.id.age_range_title);
        final Resources resources = getResources();
        final ViewGroup form = (ViewGroup) v.findViewById(R.id.preferences_form);
        // The presenter implements AgeRangeChangeListener and GenderSearchChangeListener, which is
        // why it can be handed to both forms; the bar's bounds come from integer resources.
        ageRangeForm = new AgeRangeForm(
                form,
                resources.getInteger(R.integer.default_min_age_preference),
                resources.getInteger(R.integer.default_max_age_preference),
                presenter()
        );
        ageRangeForm.setMaxValuePostfix(resources.getString(R.string.max_age_postfix));
        ageRangeForm.setSelectedListener(ageRange -> presenter().onAgeRangeSelected(ageRange));
        genderForm = new GenderSearchForm(getContext(), form, presenter(), sameGenderSearchEnabled);
        takeChanceBtn = (Button) v.findViewById(R.id.take_a_chance_button);
        // The click subscription is added to unsubscription() so it is released with the
        // fragment's other subscriptions; an error is only logged, and in Rx that ends the stream.
        unsubscription().add(
                RxView.clicks(takeChanceBtn).subscribe(
                        click -> presenter().onTakeChanceButtonClick(),
                        e -> Log.e(TAG, "takeChanceClicks", e)));
        return v;
    }

    @Override
    public void setSearchGender(@NonNull GenderSearch gender) {
        genderForm.setSearchGender(gender);
    }

    @Override
    public void setAgeRange(@NonNull AgeRange ageRange) {
        ageRangeForm.setAgeRange(ageRange);
    }

    /**
     * The ID is stored under the presenter's ARG_PROFILE_ID key; the presenter reads it in
     * initState and uses it to choose its injection component.
     */
    public static AddPreferencesFragment newInstance(@NonNull String chatId) {
        final AddPreferencesFragment result = new AddPreferencesFragment();
        Bundle args = new Bundle();
        args.putString(AddPreferencesPresenter.ARG_PROFILE_ID, chatId);
        result.setArguments(args);
        return result;
    }

    @Override
    public void onPreferencesAdded() {
        if (callbacks != null) {
            callbacks.onPreferencesAdded();
        }
    }

    @NonNull
    @Override
    protected AddPreferencesPresenter createPresenter() {
        return new AddPreferencesPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<AddPreferencesView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public void showGenderPreferencesNotValidMark(@NonNull Observable<Boolean> observable) {
        // observeOn moves delivery to the Android main thread, where the form's views must be
        // touched; an error is logged and ends the stream.
        unsubscription().add(
                observable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isShow -> genderForm.showError(isShow),
                                e -> Log.e(TAG, ".showGenderPreferencesNotValidMark", e)));
    }

    @Override
    public void setAgeFormVisibility(boolean isVisible) {
        ageRangeForm.setVisible(isVisible);
        // GONE rather than INVISIBLE, so the hidden title takes no layout space.
        ageRangeTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static class Holder extends PresenterHolder<AddPreferencesView> {}

    public interface AddPreferencesCallbacks extends BaseFragmentCallbacks {

        void onPreferencesAdded();
    }
}
