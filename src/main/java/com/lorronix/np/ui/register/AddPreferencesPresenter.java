/*
 * Drives the registration preferences screen by keeping the chosen gender search, the age range
 * and an error-mark flag in BehaviorSubjects. It seeds these from resource defaults and stored
 * preferences, and on submit writes a diff into EditProfileContext and commits it. initState reads
 * the profile ID that inject() needs, initData seeds defaults and starts reloading, and bindView
 * pushes state to the view. The constructor, bindView, the submit handler and the gender and age
 * selection handlers each call AddPreferencesPresenterTrackerAspect in a finally block, so the
 * report is sent even when the body throws.
 */
package com.lorronix.np.ui.register;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfileDetails;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.UiSubscriber;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.widget.GenderSearch;
import com.lorronix.np.ui.widget.GenderSearchChangeListener;
import com.lorronix.np.ui.widget.rangebar.AgeRangeChangeListener;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * The presenter allows user to choose preferences
 */
public class AddPreferencesPresenter extends BaseAndroidPresenter<AddPreferencesView> implements AgeRangeChangeListener,
        GenderSearchChangeListener {
    public static final String ARG_PROFILE_ID = "com.lorronix.np.addPreferences.ID";
    private static final String TAG = "AddPreferencesPresenter";
    /**
     * Built once by initJoinPoints from the static block; each selection handler combines its part
     * with this presenter and the argument via Factory.makeJP.
     */
    private static JoinPoint.StaticPart searchGenderChangedStaticPart = null;
    private static JoinPoint.StaticPart ageRangeSelectedStaticPart = null;

    /**
     * Starts empty and gets its first value in initData, so getValue() is null until initData has
     * run.
     */
    @NonNull
    protected BehaviorSubject<AgeRange> ageRange;
    /**
     * Start at UNDEFINED and false, so a subscriber receives a value at once.
     */
    @NonNull
    private final BehaviorSubject<GenderSearch> searchGender;
    @NonNull
    private final BehaviorSubject<Boolean> showGenderPreferencesNotValidMark;
    @Inject
    GenderRepository genderRepository;
    @Inject
    UseCase<UpdateProfileSpec, Void> updateProfileUseCase;
    @Inject
    AgeRangeNormalizer ageRangeNormalizer;
    @Inject
    ResourcesRetriever resourcesRetriever;
    @Inject
    EditProfileContext editProfileContext;
    @Inject
    @Named("age_selection")
    boolean ageSelectionEnabled;
    private String userID;
    /**
     * Null until preferences are loaded; submit then starts from an empty builder.
     */
    private UserPreferences userPreferences;

    static {
        initJoinPoints();
    }

    // Join point descriptions handed to the tracker aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("AddPreferencesPresenter.java", AddPreferencesPresenter.class);
        searchGenderChangedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSearchGenderChanged", "com.lorronix.np.ui.register.AddPreferencesPresenter",
                "com.lorronix.np.ui.widget.GenderSearch", "searchGender", "", "void"), 168);
        ageRangeSelectedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAgeRangeSelected", "com.lorronix.np.ui.register.AddPreferencesPresenter",
                "com.lorronix.np.domain.user.characteristics.AgeRange", "ageRange", "", "void"), 176);
    }

    /**
     * The finally block makes the aspect's constructor advice run after the subjects are created,
     * even if creating them throws.
     */
    public AddPreferencesPresenter() {
        try {
            searchGender = BehaviorSubject.create(GenderSearch.UNDEFINED);
            ageRange = BehaviorSubject.create();
            showGenderPreferencesNotValidMark = BehaviorSubject.create(false);
        } finally {
            AddPreferencesPresenterTrackerAspect.aspectOf()
                    .adviceOnConstructorCall();
        }
    }

    @Override
    public void initState(Bundle arguments, Bundle savedInstanceState) {
        super.initState(arguments, savedInstanceState);
        // inject() passes this ID to Injector.getChatPresenterComponent, so it must be read before
        // injection.
        userID = arguments.getString(ARG_PROFILE_ID);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the bar a normalized default before stored preferences arrive; initPreferences may
        // replace it.
        ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(
                resourcesRetriever.getInt(R.integer.default_selceted_min_age_preference),
                resourcesRetriever.getInt(R.integer.default_selceted_max_age_preference)));
        // Each load handler is registered and then reloaded, so profile and preferences are
        // fetched again on every initData.
        addLoadHandler(editProfileContext.profileContext().profileLoadHandler());
        editProfileContext.profileContext().profileLoadHandler().reload();
        addLoadHandler(editProfileContext.profileContext().preferencesLoadHandler());
        editProfileContext.profileContext().preferencesLoadHandler().reload();
        // A BehaviorSubject replays its current value on subscribe, so the error mark is cleared
        // once right away and again on each gender change.
        addViewSubscription(searchGender.subscribe(
                search -> showGenderPreferencesNotValidMark.onNext(false),
                e -> Log.e(TAG, ".initData", e)));
    }

    @Override
    public void bindView(@NonNull AddPreferencesView view) {
        try {
            super.bindView(view);
            view.setAgeFormVisibility(ageSelectionEnabled);
            // Loaded preferences fill the form, while a load error only pushes the current age
            // range; the subscription ends with the view binding.
            editProfileContext.profileContext().preferencesLoadHandler().subscribeData(preferences ->
                            initPreferences(preferences),
                    e -> updateAgeBar(),
                    viewUnsubscription());
            updateAgeBar();
            view.showGenderPreferencesNotValidMark(showGenderPreferencesNotValidMark);
        } finally {
            AddPreferencesPresenterTrackerAspect.aspectOf()
                    .trackShowRegPreferences();
        }
    }

    private void updateAgeBar() {
        runIfView(view -> view.setAgeRange(ageRange.getValue()));
    }

    /**
     * Example: with searchGender at UNDEFINED, nothing is saved and the mark turns on; with a
     * chosen gender, the profile is updated and the mark set to false. The click is reported in
     * both cases.
     */
    public void onTakeChanceButtonClick() {
        boolean isSettingsValid;
        try {
            isSettingsValid = isSettingsValid();
            if (isSettingsValid) {
                updateUserProfile();
            }
            showGenderPreferencesNotValidMark.onNext(!isSettingsValid);
        } finally {
            AddPreferencesPresenterTrackerAspect.aspectOf()
                    .trackClickSubmitRegPreferences();
        }
    }

    private boolean isSettingsValid() {
        GenderSearch genderSearch = searchGender.getValue();
        return genderSearch != null && genderSearch != GenderSearch.UNDEFINED;
    }

    private void updateUserProfile() {
        // Relies on the caller's validity check for searchGender and on initData having set
        // ageRange.
        final Gender gender = searchGender.getValue().getProfileGender();
        final Integer minAge = ageRange.getValue().getMinAge();
        final Integer maxAge = ageRange.getValue().getMaxAge();
        if (userPreferences == null) {
            userPreferences = new UserPreferences.Builder().build();
        }
        // The diff starts from userPreferences.builder(); only gender, preferred gender and the
        // age bounds are set here.
        editProfileContext.setPreferencesDiff(userPreferences.builder()
                .gender(gender)
                .preferredGender(searchGender.getValue().getSearchedGender())
                .minage(minAge)
                .maxage(maxAge)
                .build());

        editProfileContext.setDetailsDiff(new UserProfileDetails.Builder().gender(gender));

        commitPreferencesChanges();

        // The repository is updated only when the search maps to a profile gender, and right after
        // the commit starts, not when it completes.
        if (gender != null) {
            genderRepository.updateUserGender(gender);
        }
    }

    private void initPreferences(@NonNull UserPreferences preferences) {
        this.userPreferences = preferences;
        final Integer storedMinAge = preferences.minage();
        final Integer storedMaxAge = preferences.maxage();
        // Stored bounds replace the default only when both are present.
        if (storedMinAge != null && storedMaxAge != null) {
            ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(storedMinAge, storedMaxAge));
        }
        updateAgeBar();
        runIfView(view -> {
            final Gender gender = userPreferences.gender();
            final Gender searchedGender = userPreferences.preferredGender();
            // If either stored gender is missing, the picker shows UNDEFINED.
            if (gender == null || searchedGender == null) {
                view.setSearchGender(GenderSearch.UNDEFINED);
            } else {
                view.setSearchGender(GenderSearch.Companion.get(gender, searchedGender));
            }
        });
    }

    private void commitPreferencesChanges() {
        // On completion both load handlers reload so later reads reflect the commit, then the view
        // is told the preferences were added; errors go only to UiSubscriber.
        editProfileContext.commitProfileChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UiSubscriber<LoadHandler.State>(unsubscription()) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        editProfileContext.profileContext().preferencesLoadHandler().reload();
                        editProfileContext.profileContext().profileLoadHandler().reload();
                        runIfView(view -> view.onPreferencesAdded());
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void onSearchGenderChanged(@NonNull GenderSearch search) {
        // The aspect gets the join point only after the subject has taken the new value.
        JoinPoint point = Factory.makeJP(searchGenderChangedStaticPart, this, this, search);
        try {
            searchGender.onNext(search);
        } finally {
            AddPreferencesPresenterTrackerAspect.aspectOf()
                    .trackRegPreferencesSetGender(point);
        }
    }

    @Override
    public void onAgeRangeChanged(@NonNull AgeRange ageRange) {
        // Updates the range without any tracking call, unlike onAgeRangeSelected.
        this.ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(ageRange));
    }

    public void onAgeRangeSelected(@NonNull AgeRange ageRange) {
        JoinPoint point = Factory.makeJP(ageRangeSelectedStaticPart, this, this, ageRange);
        try {
            this.ageRange.onNext(ageRangeNormalizer.getNormalizedAgeRange(ageRange));
        } finally {
            AddPreferencesPresenterTrackerAspect.aspectOf()
                    .trackRegPreferencesSetAge(point);
        }
    }

    @Override
    protected void inject() {
        // Depends on userID from initState, which is null before that.
        Injector.getChatPresenterComponent(userID).inject(this);
    }
}
