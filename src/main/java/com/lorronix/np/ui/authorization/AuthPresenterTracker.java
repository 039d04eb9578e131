/*
 * Turns authorization screen events into calls on the injected AuthEventsTracker, one tracking
 * call per event. The aspect calls these methods after the matching presenter methods run, and the
 * authTracker field must be injected before any of them is used.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.login.AuthAction;

import javax.inject.Inject;

public class AuthPresenterTracker {

    private static final String TAG = "AuthPresenterTracker";

    @Inject
    AuthEventsTracker authTracker;

    public void onShow() {
        authTracker.trackShowChooseAuthWay();
    }

    public void onEmailLoginClick() {
        authTracker.trackClickChooseEmailLogin();
    }

    public void onEmailRegistrationClick() {
        authTracker.trackClickChooseEmailRegistration();
    }

    public void onFacebookLoginClick() {
        authTracker.trackClickChooseFacebookLogin();
    }

    public void onShowChooseWay() {
        authTracker.trackClickBackToChooseAuthWay();
    }

    public void onFacebookLoginComplete(AuthAction authAction) {
        // Only LOGIN and REGISTER record an event; any other action records nothing, and a null
        // action throws NullPointerException because a switch on an enum dereferences it. The
        // Google method below follows the same rule.
        switch (authAction) {
            case LOGIN:
                authTracker.trackUserLoggedInByFb();
                break;
            case REGISTER:
                authTracker.trackUserRegisteredByFb();
                break;
        }
    }

    public void onGoogleLoginComplete(AuthAction authAction) {
        switch (authAction) {
            case LOGIN:
                authTracker.trackUserLoggedInByGoogle();
                break;
            case REGISTER:
                authTracker.trackUserRegisteredByGoogle();
                break;
        }
    }

    public void onEmailLoginComplete() {
        authTracker.trackUserLoggedInByEmail();
    }

    public void onGoogleLoginClick() {
        authTracker.trackClickChooseGoogleLogin();
    }

}
