/*
 * Sends email-login analytics events to the injected AuthEventsTracker: screen shown, first form
 * input, submit click and login error. LoginPresenterTrackerAspect calls its methods, and
 * authTracker must be injected before any of them runs.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.exceptions.AuthException;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.subjects.BehaviorSubject;

/**
 * {@link LoginPresenter} tracker
 */

public class LoginPresenterTracker {

    private static final String TAG = "LoginPresenterTracker";

    @Inject
    AuthEventsTracker authTracker;

    private final BehaviorSubject<String> formTextSubject = BehaviorSubject.create();

    /**
     * Both fields feed one subject, so whichever first receives non-empty text triggers the
     * form-filling event. first() ends the chain, so later text is ignored for this instance.
     */
    public LoginPresenterTracker() {
        formTextSubject
                .filter(text -> text != null && text.length() > 0)
                .first()
                .subscribe(text -> onStartFormFilling(), e -> Log.e(TAG, "..initTracker", e));
    }


    public void bindView() {
        authTracker.trackShowEmailLogin();
    }

    void onStartFormFilling() {
        authTracker.trackEmailLoginFormFilling();
    }

    public void onLoginClick() {
        authTracker.trackClickSubmitEmailLogin();
    }

    public void onLoginError(@Nullable final Throwable e) {
        // Only an AuthException supplies its src. A null or any other throwable is reported as
        // null.
        final String errorText = e instanceof AuthException ? ((AuthException) e).src : null;
        authTracker.trackEmailLoginError(errorText);
    }

    void onPasswordChanged(@NonNull final String password) {
        formTextSubject.onNext(password);
    }

    void onEmailChanged(@NonNull final String email) {
        formTextSubject.onNext(email);
    }

}
