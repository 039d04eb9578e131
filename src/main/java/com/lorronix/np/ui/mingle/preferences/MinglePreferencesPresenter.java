/*
 * Keeps the mingle preferences (age range, preferred gender, message) and starts a mingle search
 * from them. initData chains the loads: the user id result is stored and then triggers the
 * preferences load, whose result, subscribed in bindView, replaces the defaults and updates the
 * view. Sending reads the message from the view and reloads the start-mingle handler, whose spec
 * is built from the current fields at load time; the result goes to
 * PreferencesListener.onStartSearch. bindView also fills in the text of the previous mingle until
 * the user types, and onOkClick hands gender and age range to the listener instead of starting a
 * search.
 */
package com.lorronix.np.ui.mingle.preferences;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.widget.GenderChangeListener;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MinglePreferencesPresenter extends BaseAndroidPresenter<MinglePreferencesView> implements GenderChangeListener {

    private static final String TAG = "MinglePrefsPresenter";
    private static final String TAG_PREFERENCES = "mingle_preferences.profile_preferences";
    private static final String TAG_START_MINGLE = "mingle_preferences.start_mingle";
    private static final String TAG_USER_ID = "mingle_preferences.userId";

    @Inject
    UseCase<StartMingleSpec, StartMingleResult> startMingleUseCase;

    @Inject
    UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase;

    @Inject
    UseCase<Unit, Mingle> listenMingleUseCase;

    @Inject
    ImageStorage<Smile> smilesStorage;

    @Inject
    AgeRangeNormalizer ageRangeNormalizer;

    /**
     * bindView uses it to show or hide the gender form.
     */
    @Inject
    @Named("change_search_gender")
    Boolean genderFormEnabled;

    /**
     * bindView uses it to show or hide the age range form.
     */
    @Inject
    @Named("age_selection")
    boolean ageSelectionEnabled;

    @Inject
    UseCase<Unit, String> getUserIdUseCase;

    @Inject
    ResourcesRetriever resourcesRetriever;

    private final PreferencesListener listener;
    private LoadHandler<StartMingleResult> startMingleLoadHandler;

    private LoadHandler<UserPreferences> preferencesLoadHandler;
    private SimpleUseCaseLoadHandler<Unit, String> userIdLoadHandler;

    /**
     * Null until the user id load delivers; read lazily by the preferences spec.
     */
    @Nullable
    private String userId;
    /**
     * Captured from the view at each send and passed as the spec text; null before the first send.
     */
    @Nullable
    private String message;

    /**
     * Assigned in initData, so it is null before then; every assignment goes through
     * ageRangeNormalizer.
     */
    @NonNull
    private AgeRange ageRange;
    /**
     * Starts as FEMALE in initData and is replaced only by a non-null preferred gender or by
     * onGenderChanged.
     */
    @Nullable
    private Gender gender;

    public MinglePreferencesPresenter(PreferencesListener listener) {
        this.listener = listener;
    }

    @Override
    public void initState(Bundle savedInstanceState, Bundle initialParams) {
        super.initState(savedInstanceState, initialParams);
    }

    @Override
    public void initData() {
        super.initData();

        ageRange = ageRangeNormalizer.getNormalizedDefaultAgeRange();
        gender = Gender.FEMALE;

        // The spec lambda runs when the load starts, not now, so it picks up the id stored by the
        // user id callback below. This handler is only loaded from that callback.
        preferencesLoadHandler = new SimpleUseCaseLoadHandler<>(
                TAG_PREFERENCES, () -> new GetProfileSpec().id(userId()),
                getUserPreferencesUseCase);
        addLoadHandler(preferencesLoadHandler);

        userIdLoadHandler = new SimpleUseCaseLoadHandler<>(
                TAG_USER_ID, () -> Unit.INSTANCE, getUserIdUseCase);
        // The id is stored before load() is called, so the preferences spec sees it rather than
        // null.
        userIdLoadHandler.subscribeData(id -> {
            userId = id;
            preferencesLoadHandler.load();
        }, unsubscription());
        addLoadHandler(userIdLoadHandler);
        userIdLoadHandler.load();

        // Built at load time from the fields, so a reload after a change uses the latest values:
        // after picking 25–35 and typing "hi", the spec carries min 25, max 35 and text "hi".
        startMingleLoadHandler = new SimpleUseCaseLoadHandler<>(
                TAG_START_MINGLE,
                () -> new StartMingleSpec()
                        .gender(gender)
                        .minAge(ageRange.getMinAge())
                        .maxAge(ageRange.getMaxAge())
                        .text(message),
                startMingleUseCase);
        addLoadHandler(startMingleLoadHandler);
        // Errors are only logged; nothing is reported to the listener or the view.
        startMingleLoadHandler.subscribeData(
                this.listener::onStartSearch,
                error -> Log.e(TAG, ".onSendMessageClick", error),
                unsubscription());
    }

    @Override
    public void bindView(@NonNull MinglePreferencesView view) {
        super.bindView(view);

        view.setTextInputVisible(true);
        view.setOkBtnVisible(false);

        // Subscribed for each binding with viewUnsubscription(), unlike the initData
        // subscriptions, which use unsubscription().
        preferencesLoadHandler.subscribeData(this::updatePreferences, viewUnsubscription());
        view.setSmilesStorage(smilesStorage);
        setPreviousText(view);

        view.setGenderFormVisibility(genderFormEnabled);
        view.setAgeRangeEnabled(ageSelectionEnabled);
    }

    /**
     * Takes the first emitted mingle, skips a null mingle or empty text, and on the main thread
     * fills the input only if it is still empty. A second subscription cancels this one at the
     * first text change that inserts characters, so a late result cannot overwrite what the user
     * typed. Both subscriptions are registered against the current view.
     */
    private void setPreviousText(@NonNull MinglePreferencesView view) {
        //set text from previous search
        //So we need to unsubscribe for this listener right after what user start typing
        Subscription previousTextObservable = listenMingleUseCase.build(Unit.INSTANCE)
                .first()
                .filter(mingle -> mingle != null)
                .map(Mingle::text)
                .filter(text -> !TextUtils.isEmpty(text))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        text -> runIfView(v -> {
                            //avoid to set text if user was fast enough to write something by himself
                            if (TextUtils.isEmpty(v.getMessageInputText())) {
                                v.setMessageInputText(text);
                            }
                        }),
                        error -> Log.e(TAG, ".setPreviousText", error)
                );
        // Events with count 0, such as pure deletions, do not cancel the fill-in.
        addViewSubscription(view.textChangeObservable()
                .filter(event -> event.count() > 0)
                .first()
                .subscribe(
                        event -> previousTextObservable.unsubscribe(),
                        error -> Log.e(TAG, ".setPreviousText", error)));
        addViewSubscription(previousTextObservable);
    }

    /**
     * Age range is always replaced with the normalized stored range, but gender only when the
     * preferences carry one; otherwise FEMALE or the user's earlier choice stays.
     */
    private void updatePreferences(UserPreferences preferences) {
        runIfView(view -> {
            ageRange = ageRangeNormalizer.getNormalizedAgeRange(preferences);
            view.setAgeRange(ageRange);

            if(preferences.preferredGender() != null) {
                gender = preferences.preferredGender();
                view.setGender(gender);
            }
        });
    }

    @Nullable
    private String userId() {
        return userId;
    }

    @Override
    public void onGenderChanged(@NonNull Gender gender) {
        this.gender = gender;
    }

    /**
     * Aspect advice in MinglePreferencesPresenterTrackerAspect reports a send click after this
     * method returns.
     */
    public void onSendMessageClick() {
        runIfView(v -> {
            message = v.getMessageInputText();
            startMingleLoadHandler.reload();
        });
    }

    void onOkClick() {
        listener.onPromoterPreferencesFilled(gender, ageRange);
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * The tracker aspect records the raw argument, while the field keeps the normalized range.
     */
    void onAgeRangeSelected(@NonNull AgeRange ageRange) {
        this.ageRange = ageRangeNormalizer.getNormalizedAgeRange(ageRange);
    }

    /**
     * Repeats the start with the current fields, including the message captured at the last send.
     */
    public void restartMingle() {
        startMingleLoadHandler.reload();
    }

    public interface PreferencesListener {
        void onStartSearch(StartMingleResult result);

        void onPromoterPreferencesFilled(@NonNull Gender gender, @NonNull AgeRange ageRange);
    }
}
