/*
 * Drives email and password sign-in for a LoginView and reports outcomes to a
 * LoginPresenterDelegate. The latest field text is kept in BehaviorSubjects. onLoginClick
 * validates both values and, when both pass, starts a load handler whose spec reads those subjects
 * at that moment. A successful login triggers the default-mood use case and a credentials save,
 * and the delegate hears of completion once the save ends. A Facebook sign-in presenter is created
 * lazily and bound alongside the view; its progress and results go through the same progress
 * subject and delegate. initData must run before bindView, which subscribes to the handler
 * initData creates.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthAction;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.LoginByEmail;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.BaseAuthErrorView;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;
import com.lorronix.np.ui.util.TaggedLoadState;
import com.lorronix.np.ui.util.progress.ProgressDisplayer;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LoginPresenter extends BaseAndroidPresenter<LoginView> {

    private static final String TAG = "LoginPresenter";

    @NonNull
    private final LoginPresenterDelegate delegate;

    /**
     * Hold the last text the view emitted. getValue returns null until the first emission.
     * Validation and the login spec both read from here.
     */
    @NonNull
    private final BehaviorSubject<String> emailSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<String> passwordSubject = BehaviorSubject.create();

    /**
     * Collects tagged progress from the Facebook presenter and the credentials save, so bindView
     * can forward it to the view on the main thread.
     */
    @NonNull
    private final BehaviorSubject<TaggedLoadState> progressSubject = BehaviorSubject.create();

    private SimpleUseCaseLoadHandler<LoginByEmailSpec, AuthStatus> loginByEmailHandler;


    /**
     * Takes a string resource id. getFacebookSignInPresenter passes the sign-in label.
     */
    @Inject Function1<Integer, FacebookSignInPresenter> facebookSignInPresenterFactory;
    @Nullable private FacebookSignInPresenter facebookSignInPresenter;

    @Inject CheckFacebookAuthAvailable checkFacebookAuthAvailable;

    @Inject @LoginByEmail UseCase<LoginByEmailSpec, AuthStatus> loginByEmailUseCase;
    @Inject UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase;

    @Inject @Named("mood_feature") UseCase<Unit, Unit> setDefaultMoodUseCase;

    @Inject @Email Validator<String> emailValidator;
    @Inject @Password Validator<String> passwordValidator;

    public interface LoginPresenterDelegate {
        void onFacebookLoginComplete(@NonNull final AuthAction authAction);

        void onEmailLoginComplete();

        void onForgotPasswordClick();

        PublishSubject<Boolean> getExternalSaveCredentialsResultSubject();

    }

    public LoginPresenter(@NonNull final LoginPresenterDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    protected void inject() {
        Injector.createAuthPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        // The spec is built inside a supplier, so email and password are read when load runs, not
        // when initData runs.
        loginByEmailHandler = new SimpleUseCaseLoadHandler<>("login", () -> new LoginByEmailSpec()
                .email(emailSubject.getValue()).password(passwordSubject.getValue()), loginByEmailUseCase);
        addLoadHandler(loginByEmailHandler);
    }

    @Override
    public void bindView(@NonNull final LoginView view) {
        super.bindView(view);
        getFacebookSignInPresenter().bindView(view.getFacebookSignInView());
        addViewSubscription(getFacebookSignInPresenter().observeAuthorizedSuccessfully()
                .subscribe(authAction -> delegate.onFacebookLoginComplete(authAction), e -> Log.e(TAG, ".observeAuthorizedSuccessfully", e)));
        // Progress booleans become running or complete states tagged with the Facebook presenter
        // instance, which keeps them apart from other progress in the same subject. The field is
        // non-null here because the getter above has just created it.
        addViewSubscription(getFacebookSignInPresenter().observeProgress()
                .subscribe(loader -> progressSubject.onNext(loader
                                ? TaggedLoadState.newRunning(facebookSignInPresenter)
                                : TaggedLoadState.newComplete(facebookSignInPresenter)),
                        e -> Log.e(TAG, "progress", e)));

        addViewSubscription(view.email().subscribe(
                this::handleEmailChanged, (e) -> Log.e(TAG, ".bindView", e)));
        addViewSubscription(view.password().subscribe(
                this::handlePasswordChanged, (e) -> Log.e(TAG, ".bindView", e)));
        // retry resubscribes after an error so progress keeps flowing. runIfView drops states
        // while no view is bound.
        addViewSubscription(progressSubject.observeOn(AndroidSchedulers.mainThread()).retry()
                .subscribe((state) -> runIfView((v) -> v.onStateChanged(state.getTag(), state.getState())),
                        (e) -> Log.e(TAG, "progress", e)));

        // Tied to viewUnsubscription, so each bindView subscribes again. Success continues in
        // handleLoginSuccess with the bound view; failures go to handleLoginError.
        loginByEmailHandler.subscribeData(authStatus -> runIfView(this::handleLoginSuccess),
                this::handleLoginError,
                viewUnsubscription());

        view.setFacebookAuthVisibilityObservable(checkFacebookAuthAvailable.observeAvailability(CheckFacebookAuthAvailable.Location.Login));
    }

    private void handlePasswordChanged(@NonNull final String password) {
        passwordSubject.onNext(password);
    }

    private void handleEmailChanged(@NonNull final String email) {
        emailSubject.onNext(email);
    }


    /**
     * The mood update is added to the presenter-wide unsubscription, so unbinding the view does
     * not cancel it. The credentials save below differs: it is a view subscription, and it reports
     * progress through progressSubject.
     */
    private void handleLoginSuccess(@NonNull final LoginView view) {
        unsubscription().add(setDefaultMoodUseCase.build(Unit.INSTANCE).subscribe(unit -> {
            Log.d(TAG, "mood updated");
        }, e -> {
            Log.e(TAG, ".handleLoginSuccess", e);
        }));

        // The email login counts as complete only after the credentials save finishes. If the save
        // fails, the error is logged and onEmailLoginComplete is still called.
        addViewSubscription(saveCredentialsUseCase.build(
                new SaveCredentialsSpec(view, delegate.getExternalSaveCredentialsResultSubject(),
                        emailSubject.getValue(), passwordSubject.getValue()))
                .onErrorReturn(e -> {
                    Log.e(TAG, ".handleLoginSuccess", e);
                    return null;
                })
                .compose(new ProgressDisplayer<>(progressSubject, saveCredentialsUseCase))
                .toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delegate::onEmailLoginComplete, (e) -> Log.e(TAG, ".handleLoginSuccess", e)));
    }

    /**
     * UnauthorizedIOException maps to code 1, which the view shows on both fields. Any other
     * failure maps to 0, which falls to the view's default case.
     */
    private void handleLoginError(@NonNull final Throwable throwable) {
        if (throwable instanceof UnauthorizedIOException) {
            // wrong credentials
            showError(1);
        } else {
            // unknown error
            showError(0);
        }
    }

    private void showError(final int error) {
        runIfView((view -> view.showError(error)));
    }

    /**
     * Created once per presenter and given the presenter-wide unsubscription, so its subscriptions
     * end with this presenter and it survives rebinding of the view.
     */
    @NonNull
    private FacebookSignInPresenter getFacebookSignInPresenter() {
        if (facebookSignInPresenter == null) {
            facebookSignInPresenter = facebookSignInPresenterFactory.invoke(R.string.sign_in_via_facebook);
            facebookSignInPresenter.initWithUnsubscription(unsubscription());
        }
        return facebookSignInPresenter;
    }

    /**
     * Both checks run before anything is decided, so one click can flag both fields. An invalid
     * email with a valid password gives showError(3) only; two invalid values give 3, then 2.
     * Errors are cleared first so that a field fixed since the last attempt loses its mark.
     */
    public void onLoginClick() {
        runIfView(BaseAuthErrorView::clearErrors);
        final boolean emailIsValid = emailValidator.validate(emailSubject.getValue());
        final boolean passwordIsValid = passwordValidator.validate(passwordSubject.getValue());
        if (emailIsValid && passwordIsValid) {
            loginByEmailHandler.load();
        } else {
            if (!emailIsValid) {
                // invalid email
                this.showError(3);
            }
            if (!passwordIsValid) {
                // invalid password
                this.showError(2);
            }
        }
    }

    public void onForgotPasswordClick() {
        delegate.onForgotPasswordClick();
    }
}
