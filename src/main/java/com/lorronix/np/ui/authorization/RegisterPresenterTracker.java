/*
 * Reports registration analytics to an injected AuthEventsTracker: screen shown, submit click,
 * success, error, and the moment the user starts filling the form. Every field change is funneled
 * into one subject, and a subscription made in the constructor fires the form-filling event on the
 * first non-empty value only, after which first() completes it.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.exceptions.AuthException;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.subjects.BehaviorSubject;

public class RegisterPresenterTracker {

    @Inject AuthEventsTracker authTracker;

    private final BehaviorSubject<String> formTextSubject = BehaviorSubject.create();

    public RegisterPresenterTracker() {
        // Set up before authTracker is injected; the tracker is used only when a field value
        // arrives, so an empty email followed by "a" fires the event once, on "a".
        formTextSubject.filter(s -> s != null && s.length() > 0).first().subscribe(s -> onStartFormFilling(),
                e -> Log.e(TAG, ".RegisterPresenterTracker", e));
    }

    private void onStartFormFilling() {
        authTracker.trackRegistrationFormFilling();
    }

    public void bindView() {
        authTracker.trackShowEmailRegistration();
    }

    void onRegisterClick() {
        authTracker.trackClickSubmitEmailRegistration();
    }

    void onRegistrationSuccess() {
        authTracker.trackUserRegisteredByEmail();
    }

    void onRegistrationError(Throwable throwable) {
        // Only AuthException carries a src; any other throwable is reported with null.
        String src = throwable instanceof AuthException ? ((AuthException) throwable).src : null;
        authTracker.trackEmailRegistrationError(src);
    }

    void onPasswordChanged(@Nullable String password) {
        formTextSubject.onNext(password);
    }

    void onEmailChanged(@Nullable String email) {
        formTextSubject.onNext(email);
    }

    void onNameChanged(@Nullable String name) {
        formTextSubject.onNext(name);
    }

    void onBirthdayChanged(@Nullable DateTime birthday) {
        formTextSubject.onNext(birthday == null ? null : birthday.toString());
    }

    private static final String TAG = "RegPresenterTracker";
}
