/*
 * Drives an email registration screen: form inputs from the bound view are mirrored into behavior
 * subjects, validated on the register click, and sent to the register-by-email use case through a
 * load handler. On success it sets a default mood, saves credentials, checks which required
 * profile info is missing and asks the delegate to navigate either to the required-info flow or to
 * the authorized zone. Registration and validation failures become integer error codes shown by
 * the view. A progress subject carries loading states from the personal-data and post-registration
 * chains to the view, and view-scoped subscriptions are set up again on each bindView.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.exceptions.EmailAlreadyUsedException;
import com.lorronix.np.domain.exceptions.InvalidEmailException;
import com.lorronix.np.domain.exceptions.InvalidPasswordException;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.qualifiers.Birthday;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.Name;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.RegisterByEmail;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.util.TaggedLoadState;
import com.lorronix.np.ui.util.progress.ProgressDisplayer;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class RegisterPresenter extends BaseAndroidPresenter<RegisterView> {

    /**
     * Host-side callbacks: navigation targets after registration, link clicks, and the two
     * subjects through which outside flows feed personal-data results and save-credentials results
     * into the use cases.
     */
    interface RegisterPresenterDelegate {

        void onPrivacyClick();

        void onTermsClick();

        void goToRequiredInfo(@NonNull String userId, @NonNull RequiredInfoCheckResult requiredInfoCheckResult);

        void goToAuthorizedZone();

        PublishSubject<PersonalDataParsedResults> getPersonalDataResultsSubject();

        PublishSubject<Boolean> getExternalSaveCredentialsResultSubject();
    }

    private static final String TAG = "RegisterPresenter";

    /**
     * Each validator is picked by its qualifier and applied in onRegisterClick to the latest value
     * of the matching subject.
     */
    @Email @Inject Validator<String> emailValidator;
    @Password @Inject Validator<String> passwordValidator;
    @Name @Inject Validator<String> nameValidator;
    @Birthday @Inject Validator<DateTime> birthdayValidator;

    @Inject UseCase<RequestPersonalDataSpec, PersonalData> requestPersonalDataUseCase;
    @Inject UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase;
    @Inject RequiredInfoCheckService requiredInfoCheckService;
    @Inject UseCase<Unit, String> getUserIdUseCase;
    @Inject @Named("mood_feature") UseCase<Unit, Unit> setDefaultMoodUseCase;

    @RegisterByEmail @Inject UseCase<RegisterByEmailSpec, AuthStatus> registerByEmailUseCase;

    /**
     * Created in initData and used by bindView and onRegisterClick, so initData must run before
     * either of them.
     */
    private SimpleUseCaseLoadHandler<RegisterByEmailSpec, AuthStatus> registerByEmailHandler;

    /**
     * Latest form values; getValue returns null until the view emits, and both the validators and
     * the registration spec read whatever is current when they run.
     */
    @NonNull
    private final BehaviorSubject<String> emailSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<String> passwordSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<String> nameSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<DateTime> birthdaySubject = BehaviorSubject.create();
    /**
     * Shared by the personal-data request and the post-registration chain; bindView forwards each
     * tagged state to the view on the main thread.
     */
    @NonNull
    private final BehaviorSubject<TaggedLoadState> progressSubject = BehaviorSubject.create();
    @NonNull
    private final RegisterPresenterDelegate delegate;

    public RegisterPresenter(@NonNull RegisterPresenterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void initData() {
        super.initData();

        // The spec supplier reads the subjects only when the handler loads, so edits made after
        // initData are included; an email typed just before the click is the one sent.
        registerByEmailHandler = new SimpleUseCaseLoadHandler<>(
                "login",
                () -> new RegisterByEmailSpec().email(emailSubject.getValue()).password(passwordSubject.getValue()).name(nameSubject.getValue()).birthday(birthdaySubject.getValue()),
                registerByEmailUseCase);
        addLoadHandler(registerByEmailHandler);
    }

    @Override
    public void bindView(@NonNull RegisterView view) {
        super.bindView(view);

        addViewSubscription(view.email().subscribe(s -> handleEmailChanged(s), e -> Log.e(TAG, ".bindView", e)));
        addViewSubscription(view.password().subscribe(s -> handlePasswordChanged(s), e -> Log.e(TAG, ".bindView", e)));
        addViewSubscription(view.name().subscribe(s -> handleNameChanged(s), e -> Log.e(TAG, ".bindView", e)));
        addViewSubscription(view.birthday().subscribe(time -> handleBirthdayChanged(time), e -> Log.e(TAG, ".bindView", e)));
        // retry resubscribes after an error so one failure does not end later progress updates for
        // this binding.
        addViewSubscription(progressSubject.observeOn(AndroidSchedulers.mainThread()).retry().subscribe(state ->
            runIfView(registerView -> registerView.onStateChanged(state.getTag(), state.getState())), e ->
            Log.e(TAG, "progress", e)
        ));

        // The registration result is tied to this view binding through viewUnsubscription; any
        // emitted status is treated as success.
        registerByEmailHandler.subscribeData(status -> runIfView(this::handleRegistrationSuccess), e -> handleRegistrationError(e), viewUnsubscription());

        requestPersonalData(view);
    }

    /**
     * Hands the view and the delegate's personal-data subject to the use case, fills the form with
     * the result on the main thread, and reports progress through the shared progress subject.
     */
    private void requestPersonalData(@NonNull RegisterView view) {
        addViewSubscription(requestPersonalDataUseCase
                .build(new RequestPersonalDataSpec(view, delegate.getPersonalDataResultsSubject()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ProgressDisplayer<PersonalData>(progressSubject, requestPersonalDataUseCase))
                .subscribe(view::fillPersonalData, e -> Log.e(TAG, ".requestPersonalData", e)));
    }

    private void handleRegistrationSuccess(@NonNull RegisterView view) {
        // Registered on unsubscription() rather than as a view subscription, and its outcome is
        // only logged, so it never holds up navigation.
        unsubscription().add(setDefaultMoodUseCase.build(Unit.INSTANCE)
                .subscribe(unit -> Log.d(TAG, "mood updated"),
                        e -> Log.e(TAG, ".handleLoginSuccess", e)));
        // Credentials are saved before the required-info check runs. The flatMap only starts the
        // check after the save emits, and a save error still continues to the check.
        addViewSubscription(
                saveCredentialsUseCase.build(new SaveCredentialsSpec(view,
                        delegate.getExternalSaveCredentialsResultSubject(),
                        emailSubject.getValue(), passwordSubject.getValue()))
                        .onErrorReturn(e -> {
                            Log.e(TAG, ".handleRegistrationSuccess", e);
                            // The null emission is ignored by flatMap; progress for the whole
                            // save-then-check chain is reported under the save use case's tag.
                            return null;
                        })
                        .flatMap(v -> checkRequiredInfo())
                        .compose(new ProgressDisplayer<RequiredInfoEvent>(progressSubject, saveCredentialsUseCase))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                event -> {
                                    RequiredInfoCheckResult requiredInfoCheckResult = event.requiredInfoCheckResult();
                                    // A missing thumbnail or missing preferences sends the user to
                                    // the required-info flow with the id from checkRequiredInfo;
                                    // only when neither is required does it go straight to the
                                    // authorized zone.
                                    if (requiredInfoCheckResult.thumbnailRequired() || requiredInfoCheckResult.preferencesRequired()) {
                                        delegate.goToRequiredInfo(event.userId(), requiredInfoCheckResult);
                                    } else {
                                        delegate.goToAuthorizedZone();
                                    }
                                },
                                e -> {
                                    Log.e(TAG, ".handleRegistrationSuccess", e);
                                    // A failure in the user-id lookup or the check shows code 0,
                                    // the same code handleRegistrationError uses for unexpected
                                    // exceptions.
                                    showError(0);
                                })
        );
    }

    /**
     * Each user id from the id use case is checked through the service, and the resulting Single
     * is mapped into an event pairing the result with that id, so the subscriber has both for
     * navigation.
     */
    private Observable<RequiredInfoEvent> checkRequiredInfo() {
        return getUserIdUseCase.build(Unit.INSTANCE).flatMapSingle(userId -> {
            Single<RequiredInfoCheckResult> infoCheckResultSingle = requiredInfoCheckService.checkInfo(userId);
            return infoCheckResultSingle.map(infoCheckResult ->
                new RequiredInfoEvent(infoCheckResult, userId)
            );
        });
    }

    /**
     * Known registration exceptions each get their own code, for example EmailAlreadyUsedException
     * shows 4; anything else falls back to 0. The tracker aspect also runs after this method with
     * the same throwable.
     */
    private void handleRegistrationError(@NonNull Throwable throwable) {
        if (throwable instanceof InvalidPasswordException) {
            showError(2);
        } else if (throwable instanceof EmailAlreadyUsedException) {
            showError(4);
        } else if (throwable instanceof InvalidEmailException) {
            showError(3);
        } else {
            showError(0);
        }
    }

    /**
     * Each change setter is also a join point for the tracker aspect, which reads its single
     * argument; null is stored as is.
     */
    private void handleBirthdayChanged(@Nullable DateTime birthday) {
        birthdaySubject.onNext(birthday);
    }

    private void handleNameChanged(@Nullable String name) {
        nameSubject.onNext(name);
    }

    private void handlePasswordChanged(@Nullable String password) {
        passwordSubject.onNext(password);
    }


    private void handleEmailChanged(@Nullable String email) {
        emailSubject.onNext(email);
    }

    public void onTerms() {
        delegate.onTermsClick();
    }

    public void onPrivacy() {
        delegate.onPrivacyClick();
    }

    /**
     * All four checks run before any return so every invalid field gets its own error: with a bad
     * email and a bad name, codes 3 and 5 are both shown and no load starts. Errors are cleared
     * first so ones from a previous click disappear.
     */
    public void onRegisterClick() {
        runIfView(view -> view.clearErrors());
        boolean validEmail = emailValidator.validate(emailSubject.getValue());
        boolean validPassword = passwordValidator.validate(passwordSubject.getValue());
        boolean validName = nameValidator.validate(nameSubject.getValue());
        boolean validDate = birthdayValidator.validate(birthdaySubject.getValue());

        if (!validEmail) showError(3);
        if (!validPassword) showError(2);
        if (!validName) showError(5);
        if (!validDate) showError(6);

        if (!validEmail || !validPassword || !validName || !validDate) return;

        registerByEmailHandler.load();
    }

    private void showError(int error) {
        runIfView(view -> view.showError(error));
    }

    @Override
    protected void inject() {
        Injector.createAuthPresenterComponent().inject(this);
    }

    @Nullable
    Unit onEmailInfoClicked() {
        runIfView(view -> view.showEmailInfoDialog());
        return null;
    }
}
