/*
 * Presenter for preference editing that keeps the wanted gender, age range and about text in three
 * BehaviorSubjects. These are filled first from the loaded user preferences and then from user
 * edits. initState reads the user id that inject later passes to the component lookup. initData
 * seeds a default age range, starts loading and builds the title stream, and bindView subscribes
 * the view to that stream and pushes the current values. On close, the current values are merged
 * into the loaded preferences and stored as a diff in the edit profile context.
 */
package com.lorronix.np.ui.profile.editing.preferences;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;
import com.lorronix.np.ui.widget.GenderChangeListener;
import com.lorronix.np.ui.widget.rangebar.AgeRangeChangeListener;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PreferencesEditingPresenter extends BaseAndroidPresenter<PreferencesEditingView>
        implements AgeRangeChangeListener, GenderChangeListener {

    private static final String TAG = "PreferencesEditingPresenter";

    /**
     * Each subject replays its latest value, so getValue returns the current state; gender and
     * about stay empty until preferences load.
     */
    @NonNull
    protected BehaviorSubject<Gender> gender = BehaviorSubject.create();
    @NonNull
    protected BehaviorSubject<AgeRange> ageRange = BehaviorSubject.create();
    @NonNull
    protected BehaviorSubject<String> about = BehaviorSubject.create();

    @Inject
    EditProfileContext profileContext;
    @Inject
    AgeRangeNormalizer ageRangeNormalizer;

    /**
     * Boxed Boolean, unboxed when passed to setGenderFormVisibility.
     */
    @Inject
    @Named("change_search_gender")
    Boolean genderFormEnabled;

    @Inject
    @Named("age_selection")
    boolean ageSelectionEnabled;

    private String userId;

    @Nullable
    private UserPreferences userPreferences;

    /**
     * Built in initData; combineLatest emits only once both gender and age range have values, so
     * no title appears until gender loads, and distinctUntilChanged drops repeats, so setting the
     * same range twice gives one update.
     */
    @NonNull
    private Observable<LookingForData> changedObservable;

    @Nullable
    private DiffApplyListener diffApplyListener;

    @Override
    public void initState(Bundle arguments, Bundle restoredState) {
        super.initState(arguments, restoredState);
        // A missing key leaves userId null.
        userId = arguments.getString("com.lorronix.np.userID");
    }

    @Override
    public void initData() {
        super.initData();

        // Seeds a normalized default, so the age range has a value before loading finishes.
        ageRange.onNext(ageRangeNormalizer.getNormalizedDefaultAgeRange());

        LoadHandler<UserPreferences> loadHandler = profileContext
                .profileContext()
                .preferencesLoadHandler();

        // For each load result, keeps the preferences as the base for createPreferences, publishes
        // their values and refreshes the view if one is bound.
        loadHandler.subscribeData(userPreferences -> {
            this.userPreferences = userPreferences;

            gender.onNext(userPreferences.preferredGender());
            ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(userPreferences));
            about.onNext(userPreferences.about());

            updatePreferences();
        }, unsubscription());
        addLoadHandler(loadHandler);
        loadHandler.reload();

        //noinspection Convert2MethodRef
        changedObservable = Observable.combineLatest(
                gender.distinctUntilChanged(),
                ageRange.distinctUntilChanged(),
                (gender, currentAgeRange) -> new LookingForData(gender, currentAgeRange));
    }

    @Override
    public void bindView(@NonNull PreferencesEditingView view) {
        super.bindView(view);

        // The subscription is tied to this view; the title includes age only when age selection is
        // enabled.
        addViewSubscription(changedObservable.subscribe(
                data -> view.updateTitle(data, ageSelectionEnabled),
                e -> Log.e(TAG, ".bindView", e)));

        // Covers the case where loading finished before any view was bound, so the earlier refresh
        // reached nothing.
        updatePreferences();
        diffApplyListener = view.diffApplyListener();

        view.setGenderFormVisibility(genderFormEnabled);
        view.setAgeRangeVisibility(ageSelectionEnabled);
    }

    @Override
    public void onAgeRangeChanged(@NonNull AgeRange newAgeRange) {
        // Normalizes input from the form before publishing, so the subject holds only normalized
        // ranges.
        ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(newAgeRange));
    }

    @Override
    public void onGenderChanged(@NonNull Gender newGender) {
        gender.onNext(newGender);
    }

    public void onAboutMeChanged(String aboutMe){
        about.onNext(aboutMe);
    }

    private void updatePreferences() {
        // Runs only while a view is bound; otherwise the values wait in the subjects until
        // bindView.
        runIfView(userSettingsView -> {
            userSettingsView.updateAgeRange(ageRange.getValue());
            userSettingsView.updateAbout(about.getValue());
            userSettingsView.updateGender(gender.getValue());
        });
    }

    private UserPreferences createPreferences() {
        // Starts from the loaded preferences when they exist, so fields not edited here keep their
        // values; otherwise it builds from an empty builder.
        final UserPreferences.Builder builder =
                userPreferences != null ? userPreferences.builder() : new UserPreferences.Builder();
        final AgeRange ageRange = this.ageRange.getValue();
        return builder.preferredGender(gender.getValue())
                .minage(ageRange.getMinAge())
                .maxage(ageRange.getMaxAge())
                .about(about.getValue())
                .build();
    }

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userId).inject(this);
    }

    public void onCloseButtonClicked() {
        // Stores the diff before notifying, so the listener sees the new preferences; with no view
        // ever bound, only the store happens.
        profileContext.setPreferencesDiff(createPreferences());
        if (diffApplyListener != null) {
            diffApplyListener.onApplyDiff();
        }
    }

    /**
     * Snapshot of gender and age range used to build the title; gender may be null.
     */
    public static class LookingForData {
        @Nullable
        public final Gender gender;
        @NonNull
        public final AgeRange ageRange;

        public LookingForData(@Nullable Gender gender, @NonNull AgeRange ageRange) {
            this.gender = gender;
            this.ageRange = ageRange;
        }

    }
}
