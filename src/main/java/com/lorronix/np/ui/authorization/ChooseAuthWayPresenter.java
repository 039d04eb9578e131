/*
 * Runs the choose-sign-in-method screen. Taps on email login, registration, terms and privacy are
 * passed to a ChooseAuthWayDelegate given at construction. Google sign-in is handled by a lazily
 * created GoogleSignInPresenter bound to the view's child sign-in view. bindView wires that
 * sub-presenter's success and progress streams to the delegate and the view, and hands the view
 * one injected flag that controls both the Google button and the disclaimer.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthAction;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;

public class ChooseAuthWayPresenter extends BaseAndroidPresenter<ChooseAuthWayView> {

    static final String TAG = "ChooseAuthWayPresenter";

    public interface ChooseAuthWayDelegate {

        /**
         * Called when the user chooses to log in with email
         */
        void onEmailLoginClick();

        /**
         * Called when the user chooses to sign up with email
         */
        void onEmailRegistrationsClick();

        void onGoogleLoginSucceeded(@NonNull AuthAction action);

        void onTermsClick();

        void onPrivacyClick();
    }

    @Inject
    @Named("google_sign_in") Boolean isGoogleSignInEnabled;

    @Inject @Named("mood_feature") UseCase<Unit, Unit> setDefaultMoodUseCase;

    @NonNull
    private final ChooseAuthWayDelegate delegate;

    @Nullable
    private GoogleSignInPresenter googleSignInPresenter;

    @Nullable
    private Subscription googleLoginSubscription;

    public ChooseAuthWayPresenter(@NonNull ChooseAuthWayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindView(@NonNull ChooseAuthWayView view) {
        super.bindView(view);

        getGoogleSignInPresenter().bindView(view.getGoogleSignInView());
        // Drops the subscription from an earlier bind, so a second bindView does not report one
        // Google success to the delegate twice.
        if (googleLoginSubscription != null) {
            googleLoginSubscription.unsubscribe();
        }
        googleLoginSubscription = getGoogleSignInPresenter()
                .observeAuthorizedSuccessfully()
                .subscribe(
                        delegate::onGoogleLoginSucceeded,
                        e -> Log.e(TAG, ".observeAuthorizedSuccessfully", e)
                );
        view.setShowProgressObservable(getGoogleSignInPresenter().observeProgress());

        // The same Observable feeds both setters, so the Google button and the social disclaimer
        // are shown or hidden together; false, for example, hides both.
        Observable<Boolean> showGoogleButtonObservable = Observable.just(isGoogleSignInEnabled);
        view.setGoogleAuthVisibilityObservable(showGoogleButtonObservable);
        view.setSocialDisclaimerVisibilityObservable(showGoogleButtonObservable);
    }

    public void onShowLoginClick() {
        delegate.onEmailLoginClick();
    }

    public void onShowRegisterClick() {
        delegate.onEmailRegistrationsClick();
    }

    public void onTerms() {
        delegate.onTermsClick();
    }

    public void onPrivacy() {
        delegate.onPrivacyClick();
    }

    @NonNull
    private GoogleSignInPresenter getGoogleSignInPresenter() {
        // Created and registered on first use. Later calls return the same instance, so repeated
        // bindView calls reuse it.
        if (googleSignInPresenter == null) {
            googleSignInPresenter = new GoogleSignInPresenter();
            registerMicroPresenter(googleSignInPresenter);
        }
        return googleSignInPresenter;
    }

    @Override
    protected void inject() {
        Injector.createAuthPresenterComponent().inject(this);
    }
}
