/*
 * Handles the email-and-password part of a settings screen. bindView copies the view's email,
 * password and external-save streams into subjects and loads the current account email once as the
 * baseline. save() compares the latest entries with the baselines, validates only what changed,
 * and sends one identity update. After the update is accepted it moves the baselines and, if the
 * password changed, runs a credentials-saving step that talks to the view through the two external
 * subjects. save() reads the BehaviorSubjects, so it sees entries only after bindView has run.
 */
package com.lorronix.np.ui.profile.settings.credentials;

import android.content.IntentSender;
import android.support.annotation.NonNull;
import android.util.Log;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.exceptions.EmailAlreadyUsedException;
import com.lorronix.np.domain.exceptions.InvalidEmailException;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import com.lorronix.np.ui.profile.settings.SaveResult;
import com.lorronix.np.ui.profile.settings.SettingsMicroPresenter;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CredentialsMicroPresenter extends SettingsMicroPresenter<CredentialsMicroView> {
    private static final String TAG = "CredsMicroPresenter";

    @Inject
    @Email
    Validator<String> emailValidator;

    @Inject
    @Password
    Validator<String> passwordValidator;

    @Inject
    IAuthManager authManager;

    @Inject
    UseCase<UpdateUserIdentitySpec, Unit> updateUserIdentityUseCase;

    @Inject
    UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase;

    /**
     * Baseline email, set from authManager in bindView and again after each accepted update.
     */
    @NonNull
    private final BehaviorSubject<String> oldEmailSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<String> emailSubject = BehaviorSubject.create();

    /**
     * Baseline password; it is set only after an accepted update, so before then any non-empty
     * password counts as changed.
     */
    @NonNull
    private final BehaviorSubject<String> oldPasswordSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<String> passwordSubject = BehaviorSubject.create();

    /**
     * Fed by the view and handed as a stream to the save-credentials use case; as a PublishSubject
     * it does not replay values sent before that use case subscribes.
     */
    @NonNull
    private final PublishSubject<Boolean> externalSaveCredentialsSubject = PublishSubject.create();

    /**
     * IntentSenders from the save-credentials use case go out here and reach the view through
     * setIntentSenderObservable, with the same no-replay rule.
     */
    @NonNull
    private final PublishSubject<IntentSender> externalCredentialsSenderSubject = PublishSubject.create();


    @Override
    protected void init() {
    }

    @Override
    public void inject() {
        // The @Inject fields stay null until this has run.
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void bindView(@NonNull CredentialsMicroView credentialsMicroView) {
        // Errors from a view stream are only logged, and an RxJava error ends that subscription,
        // so its subject then keeps its last value for save().
        addSubscription(credentialsMicroView.email().subscribe(emailSubject::onNext, e -> Log.e(TAG, ".subscribe email", e)));
        addSubscription(credentialsMicroView.password().subscribe(passwordSubject::onNext, e -> Log.e(TAG, ".subscribe password", e)));
        addSubscription(credentialsMicroView.externalSaveCredentialsObservable().subscribe(externalSaveCredentialsSubject::onNext, e -> Log.e(TAG, ".subscribe externalSaveCredentialsObservable", e)));

        // first() takes just the first email and completes; share() lets subscribers that are
        // attached at the same time use one upstream subscription.
        Observable<String> emailObservable = this.authManager.obtainUserEmail()
                .first()
                .share();

        addSubscription(emailObservable.subscribe(oldEmailSubject::onNext, e -> Log.e(TAG, ".subscribe emailObservable", e)));

        credentialsMicroView.setEmailObservable(emailObservable);
        credentialsMicroView.setIntentSenderObservable(externalCredentialsSenderSubject);
    }

    @Override
    public Observable<SaveResult> save() {
        // These are the last values the view emitted, or null if it emitted none.
        final String newEmail = emailSubject.getValue();
        final String newPassword = passwordSubject.getValue();

        // Counts as unchanged only when a non-null entry equals the baseline; for example,
        // baseline "a@x" with entry "a@x" gives false, and the email validator is skipped.
        final boolean changeEmail = !(newEmail != null && newEmail.equals(this.oldEmailSubject.getValue()));
        // A null or empty password counts as unchanged, so a blank field keeps the current
        // password.
        final boolean changePassword = isPasswordChanged(newPassword, oldPasswordSubject.getValue());

        // failure codes: 3 invalid email, 2 invalid password, 4 email already used, 0 other error
        if (changeEmail && !emailValidator.validate(newEmail)) {
            return Observable.just(SaveResult.failureResult(3));
        }

        // The email is checked first, so if both fields are invalid the result is 3.
        if (changePassword && !passwordValidator.validate(newPassword)) {
            return Observable.just(SaveResult.failureResult(2));
        }

        // For example, an unchanged email with a blank password returns success without calling
        // any use case.
        if (!changeEmail && !changePassword) {
            return Observable.just(SaveResult.successResult());
        }

        // Fields that did not change are sent as null in the spec.
        return this.updateUserIdentityUseCase.build(new UpdateUserIdentitySpec().email(changeEmail? this.emailSubject.getValue() : null).password(changePassword ? this.passwordSubject.getValue() : null))
                // Baselines move only once the server has accepted the update.
                .doOnNext(v -> {
                    oldEmailSubject.onNext(newEmail);
                    oldPasswordSubject.onNext(newPassword);
                })
                .flatMap(v -> save(changePassword))
                .onErrorResumeNext(e -> {
                    int resultCode = 0;
                    if (e instanceof EmailAlreadyUsedException){
                        resultCode= 4;
                    } else if (e instanceof InvalidEmailException){
                        resultCode = 3;
                    }
                    return Observable.just(SaveResult.failureResult(resultCode));
                });
    }

    private boolean isPasswordChanged(String newPassword, String oldPassword) {
        // For example, "pw1" with a null baseline gives true, "" gives false, and "pw1" with
        // baseline "pw1" gives false.
        return newPassword != null && !newPassword.isEmpty() && !newPassword.equals(oldPassword);
    }

    private Observable<SaveResult> save(boolean changePassword){
        return changePassword? saveCredentials() : Observable.just(SaveResult.successResult());
    }

    private Observable<SaveResult> saveCredentials(){
        // Passes the current entries and both external subjects to the use case; each value it
        // emits is mapped to a success result.
        return this.saveCredentialsUseCase.build(new SaveCredentialsSpec(this.externalCredentialsSenderSubject::onNext,
                        this.externalSaveCredentialsSubject, emailSubject.getValue(), passwordSubject.getValue())).map(v -> SaveResult.successResult() );
    }
}
