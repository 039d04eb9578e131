/*
 * Drives the sign-in screen: initData marks authorization as in progress and runs the auto-migrate
 * use case, which either opens the main screen or requests saved credentials and logs in with them
 * by email. When stored credentials are rejected they are deleted and the request repeats. Every
 * finished login (Facebook, Google or email) fetches the user id into userIdSubject, and bindView
 * routes each id to goToAuthorizedZone, which closes or goes to the main screen and clears the
 * in-progress flag. Each use case reports load state through progressSubject to the bound view.
 * The three child presenters are created lazily and call back through their delegate interfaces.
 */
package com.lorronix.np.ui.authorization;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthAction;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.LoginByEmail;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsResults;
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.util.TaggedLoadState;
import com.lorronix.np.ui.util.progress.ProgressDisplayer;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class AuthPresenter
        extends BaseAndroidPresenter<AuthView>
        implements ChooseAuthWayPresenter.ChooseAuthWayDelegate,
        RegisterPresenter.RegisterPresenterDelegate,
        LoginPresenter.LoginPresenterDelegate {

    private static final String TAG = "AuthPresenter";

    public static final String TAG_PREFERENCES = "auth_presenter.profile_preferences";

    /**
     * Bundle key read in initState to decide whether finishing or cancelling closes the screen
     * rather than opening the main screen.
     */
    public static final String ARG_CLOSEABLE = "AuthActivity.args.closeable";


    /**
     * A BehaviorSubject replays its latest id to each new subscriber, so a login that finishes
     * while no view is bound still routes once bindView subscribes again.
     */
    private final BehaviorSubject<String> userIdSubject = BehaviorSubject.create();

    @Inject
    AuthorizationOperationCallback authorizationOperationCallback;

    /**
     * Set to true in initData and back to false in goToAuthorizedZone, close and onModelRemoved.
     */
    @Inject
    AuthInProgressDetector authInProgressDetector;

    /**
     * This child presenter and the next two are created on first request by the obtain methods and
     * then reused, each with this presenter as its delegate.
     */
    @Nullable
    private ChooseAuthWayPresenter chooseAuthWayPresenter;

    @Nullable
    private RegisterPresenter registerPresenter;

    @Nullable
    private LoginPresenter loginPresenter;

    /**
     * When true, configureToolbar shows a back button with no action attached.
     */
    @Inject
    @Named("temporaryRegistration")
    Boolean tempRegistrationEnabled;

    @Inject
    UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase;

    @Inject
    UseCase<Unit, String> getUserIdUseCase;

    @LoginByEmail
    @Inject
    UseCase<LoginByEmailSpec, AuthStatus> loginByEmailUseCase;

    @Inject
    @Named("AutoMigrateAction")
    UseCase<Unit, Boolean> autoMigrateUseCase;

    @Inject
    UseCase<DeleteCredentialsSpec, Boolean> deleteCredentialsUseCase;

    @Inject
    UseCase<RequestCredentialsSpec, Credentials> requestCredentialsUseCase;

    /**
     * Passed into RequestCredentialsSpec so that results delivered through
     * onExternalCredentialsReceived reach the running credentials request; as a PublishSubject it
     * drops results pushed while nothing is subscribed.
     */
    private final PublishSubject<ExternalCredentialsResults> externalCredentialsResultsSubject =
             PublishSubject.create();

    /**
     * Fed by onExternalSaveCredentialsResultReceived and handed to delegates through its getter;
     * like the next subject, it does not replay earlier values.
     */
    private final PublishSubject<Boolean> externalSaveCredentialsResultSubject = PublishSubject.create();

    private final PublishSubject<PersonalDataParsedResults> personalDataResultsSubject = PublishSubject.create();

    /**
     * Read from the launch extras, which come in initState's first bundle; false without them.
     */
    private boolean closeable;

    /**
     * Returns to the choose-way screen; it is installed on the toolbar by showLogin and
     * showRegistration, and onBackPressed also runs it.
     */
    @NonNull
    private final Action0 backAction = () -> showChooseWay();

    /**
     * Installed as the toolbar back action on the choose-way screen only when closeable is true.
     */
    @NonNull
    private final Action0 closeAction = () -> close();

    /**
     * Set in configureToolbar; showLogin, showRegistration and showChooseWay dereference it, so
     * the toolbar must be configured before any of them runs.
     */
    private Toolbar toolbar;

    /**
     * Each use case pipeline writes its load state here through a ProgressDisplayer; the view
     * receives these states from bindView, and a view bound later first receives the latest state.
     */
    @NonNull
    private final BehaviorSubject<TaggedLoadState> progressSubject = BehaviorSubject.create();

    public AuthPresenter(){
    }

    @Override
    public void initState(@Nullable Bundle state, @Nullable Bundle args) {
        super.initState(state, args);

        // Only the first bundle is read; args is ignored, and with a null state closeable keeps
        // its default of false.
        if (state != null) {
            closeable = state.getBoolean(ARG_CLOSEABLE, false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The flag is raised before any asynchronous work starts, so it is already set while
        // migration and auto-login run.
        authInProgressDetector.setInProgress(true);
        checkAutoMigrate();
    }

    private void checkAutoMigrate() {
        // Each pipeline in this class follows the same pattern: build the use case, observe on the
        // main thread so that view calls run on the UI thread, pair it with a ProgressDisplayer on
        // progressSubject, and hold the subscription as a view subscription.
        addViewSubscription(autoMigrateUseCase.build(Unit.INSTANCE)
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .compose(new ProgressDisplayer<Boolean>(
                                                      progressSubject,
                                                      autoMigrateUseCase
                                              ))
                                              .subscribe(
                                                      allowed -> {
                                                          Log.d(TAG, ".checkAutoMigrate: " + allowed);
                                                          if (allowed) {
                                                              runIfView(AuthView::goMain);
                                                          } else {
                                                              // runIfView runs only while a view is bound; without
                                                              // one, auto-login is not attempted.
                                                              runIfView(this::tryAutoLogin);
                                                          }
                                                      },
                                                      e -> Log.e(TAG, ".checkAutoMigrate", e)
                                              ));
    }

    /**
     * Requests saved credentials using the view and the external-results subject; each Credentials
     * emitted goes to loginWithCredentials, and errors are only logged.
     */
    private void tryAutoLogin(@NonNull AuthView view) {
        addViewSubscription(requestCredentialsUseCase.build(new RequestCredentialsSpec(
                view, externalCredentialsResultsSubject
        )
        )
                                                     .observeOn(AndroidSchedulers.mainThread())
                                                     .compose(new ProgressDisplayer<Credentials>(
                                                             progressSubject,
                                                             requestCredentialsUseCase
                                                     ))
                                                     .subscribe(
                                                             this::loginWithCredentials,
                                                             e -> Log.e(TAG, ".tryAutoLogin", e)
                                                     ));
    }

    private void loginWithCredentials(@NonNull Credentials credentials) {
        // The login spec takes the saved login as the email. On success the AuthStatus value is
        // ignored and the flow continues through onEmailLoginComplete.
        addViewSubscription(loginByEmailUseCase.build(new LoginByEmailSpec().email(credentials.getLogin())
                                                                              .password(credentials.getPassword())
        )
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .compose(new ProgressDisplayer<AuthStatus>(
                                                       progressSubject,
                                                       loginByEmailUseCase
                                               ))
                                               .subscribe(
                                                       aVoid -> onEmailLoginComplete(),
                                                       e -> {
                                                           // An UnauthorizedIOException means the saved pair
                                                           // was rejected, so it is deleted; any other error is
                                                           // logged and the credentials are kept.
                                                           if (e instanceof UnauthorizedIOException) {
                                                               removeCredentials(credentials);
                                                           } else {
                                                               Log.e(TAG, ".loginWithCredentials", e);
                                                           }
                                                       }
                                               ));
    }

    private void removeCredentials(@NonNull Credentials credentials) {
        addViewSubscription(deleteCredentialsUseCase.build(new DeleteCredentialsSpec(credentials))
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .compose(new ProgressDisplayer<Boolean>(
                                                            progressSubject,
                                                            deleteCredentialsUseCase
                                                    ))
                                                    .subscribe(
                                                            isDeleted -> {
                                                                // After a successful deletion the credentials are
                                                                // requested again, so each rejected pair is removed
                                                                // in turn until a request yields nothing, fails or
                                                                // leads to a successful login.
                                                                if (isDeleted) {
                                                                    runIfView(this::tryAutoLogin);
                                                                } else {
                                                                    Log.d(
                                                                            TAG,
                                                                            "Cannot remove credentials. Let the " +
                                                                                    "user to login manually"
                                                                    );
                                                                }
                                                            },
                                                            e -> Log.e(TAG, ".removeCredentials", e)
                                                    ));
    }

    @Override
    public void bindView(@NonNull AuthView view) {
        super.bindView(view);

        // retry() resubscribes after an error so that progress updates keep reaching the view;
        // each state is forwarded as its tag and load state.
        addViewSubscription(
                progressSubject.observeOn(AndroidSchedulers.mainThread())
                               .retry()
                               .subscribe(
                                       state -> runIfView(view1 -> view1.onStateChanged(
                                               state.getTag(),
                                               state.getState()
                                                                                            )),
                                       e -> Log.e(TAG, "progress", e)
                               ));

        // Each id emitted, including the one replayed when the view binds, triggers
        // goToAuthorizedZone.
        addViewSubscription(userIdSubject.subscribe(
                id -> goToAuthorizedZone(),
                e -> Log.e(TAG, ".bindView", e)
        ));
    }

    @Override
    public void goToAuthorizedZone() {
        // A closeable screen closes and returns to whoever opened it; otherwise the main screen
        // opens. In both cases the in-progress flag is then cleared.
        if (closeable) {
            runIfView(AuthView::close);
        } else {
            runIfView(AuthView::goMain);
        }

        authInProgressDetector.setInProgress(false);
    }

    @Override
    public void goToRequiredInfo(@NonNull String userId, @NonNull RequiredInfoCheckResult checkResult) {
        runIfView(view -> view.goRequiredInfo(userId, checkResult));
    }

    @NonNull
    public ChooseAuthWayPresenter obtainChooseAuthWayPresenter() {
        if (chooseAuthWayPresenter == null) {
            chooseAuthWayPresenter = new ChooseAuthWayPresenter(this);
        }
        return chooseAuthWayPresenter;
    }

    @NonNull
    public RegisterPresenter obtainRegisterPresenter() {
        if (registerPresenter == null) {
            registerPresenter = new RegisterPresenter(this);
        }
        return registerPresenter;
    }

    @NonNull
    public LoginPresenter obtainLoginPresenter() {
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this);
        }
        return loginPresenter;
    }

    /**
     * Always starts on the choose-way screen; the toolbar is left untouched here.
     */
    public void initView(AuthView view) {
        view.showChooseWay();
    }

    @Override
    protected void inject() {
        // Each call builds a new component and fills this presenter's @Inject fields from it.
        Injector.createAuthPresenterComponent()
                .inject(this);
    }

    @Override
    public void onFacebookLoginComplete(AuthAction action) {
        // The action argument is not used here; the tracking aspect reads it after this method
        // returns.
        onComplete();
    }

    @Override
    public void onGoogleLoginSucceeded(AuthAction action) {
        onComplete();
    }

    @Override
    public void onEmailLoginComplete() {
        onComplete();
    }

    /**
     * Routing does not happen here: the id goes into userIdSubject, and bindView's subscriber
     * calls goToAuthorizedZone.
     */
    private void onComplete() {
        unsubscription().add(getUserIdUseCase.build(Unit.INSTANCE)
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .subscribe(
                                                     userId -> userIdSubject.onNext(userId),
                                                     e -> Log.e(TAG, ".onComplete", e)
                                             ));
    }


    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        // Stored before the superclass runs so that the later show methods can change the back
        // button.
        this.toolbar = toolbar;
        super.configureToolbar(toolbar);
        if (tempRegistrationEnabled) {
            toolbar.showBack();
        }
    }

    @Override
    public void onEmailLoginClick() {
        showLogin();
    }

    private void showLogin() {
        runIfView(AuthView::showLogin);
        toolbar.showBack(backAction);
    }


    @Override
    public void onEmailRegistrationsClick() {
        showRegistration();
    }

    private void showRegistration() {
        runIfView(AuthView::showRegister);
        toolbar.showBack(backAction);
    }


    /**
     * Hides the keyboard before switching screens. With a non-closeable screen the back button is
     * hidden; otherwise back cancels through closeAction.
     */
    private void showChooseWay() {
        runIfView(AuthView::hideKeyboard);
        runIfView(AuthView::showChooseWay);
        if (!closeable) {
            toolbar.hideBack();
        } else {
            toolbar.showBack(closeAction);
        }
    }


    private void close() {
        // The callback learns of the cancellation before the view closes, and the in-progress flag
        // is cleared last.
        authorizationOperationCallback.onCancel();
        runIfView(AuthView::close);
        authInProgressDetector.setInProgress(false);
    }


    @Override
    public void onModelRemoved() {
        // Cleared before the superclass teardown, so the flag does not stay raised when the
        // presenter goes away without closing or finishing.
        authInProgressDetector.setInProgress(false);
        super.onModelRemoved();
    }

    public void onCloseWithBack() {
        close();
    }

    @Override
    public void onTermsClick() {
        runIfView(view -> view.navigator().terms());
    }

    @Override
    public void onPrivacyClick() {
        runIfView(view -> view.navigator().privacy());
    }

    @Override
    public void onForgotPasswordClick() {
        runIfView(view -> view.navigator().forgotPassword());
    }

    @Override
    public PublishSubject<Boolean> getExternalSaveCredentialsResultSubject() {
        return externalSaveCredentialsResultSubject;
    }

    @Override
    public PublishSubject<PersonalDataParsedResults> getPersonalDataResultsSubject() {
        return personalDataResultsSubject;
    }

    public void onBackPressed() {
        // Always returns to the choose-way screen, even when it is already showing;
        // onCloseWithBack is the path that cancels.
        backAction.call();
    }

    public void onExternalCredentialsReceived(@NonNull ExternalCredentialsResults results) {
        // This method and the next two forward results to the matching subjects; only subscribers
        // present at that moment receive them.
        externalCredentialsResultsSubject.onNext(results);
    }

    public void onExternalSaveCredentialsResultReceived(boolean result) {
        externalSaveCredentialsResultSubject.onNext(result);
    }

    public void onPersonalDataResultReceived(PersonalDataParsedResults result) {
        personalDataResultsSubject.onNext(result);
    }

    public void onRequiredInfoResultReceived() {
        // Routes exactly as a finished login does, closing or opening the main screen according to
        // closeable.
        goToAuthorizedZone();
    }

}
