/*
 * Connects a FacebookSignInView to a FacebookLoginController. bindView assigns the view's
 * callbacks, registers an FbLoginUiSubscriber with the controller, and hands relays to the view to
 * render. On a Success result, the default mood use case runs and the auth action is emitted on
 * authorizedSuccessfullyRelay. On RegistrationForbidden or an error, a dialog may be shown, and
 * the controller gets a fresh subscriber and is logged out. Every result clears progress.
 */
package com.lorronix.np.ui.authorization.facebook

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.login.AuthAction
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.UiSubscriber
import com.lorronix.np.ui.authorization.AuthPresenterTrackerAspect
import com.vallelix.util.Log
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.safeSubscribe
import rx.Observable

private const val TAG: String = "FacebookSignInPresenter"

class FacebookSignInPresenter(
        private val fbLoginController: FacebookLoginController,
        private val setDefaultMoodUseCase: UseCase<Unit, Unit>,
        private val signInText: Int = R.string.join_with_facebook
) : BaseMicroPresenter<FacebookSignInView>() {
    /**
     * PublishRelays emit only to current subscribers, so an event sent before anyone observes it
     * is lost.
     */
    private val authorizedSuccessfullyRelay = PublishRelay.create<AuthAction>()
    private val showPermissionsNotGranted = PublishRelay.create<String>()
    private val showRegistrationForbidden = PublishRelay.create<Unit>()
    /**
     * BehaviorRelay replays its latest value, so a late observer of observeProgress still sees the
     * current state, starting at false.
     */
    private val progressRelay: BehaviorRelay<Boolean> = BehaviorRelay.create(false)

    override fun init() {}

    override fun bindView(view: FacebookSignInView) {
        // A new subscriber is registered on each bind, so each bound view gets its own result
        // handling.
        fbLoginController.bindView(view, FbLoginUiSubscriber())
        view.onSignInClicked = {
            onFacebookLoginClick()
        }
        view.onFacebookCallback = {
            fbLoginController.processCallbackArgs(it)
        }
        view.onShowProgress = {
            progressRelay.call(it)
        }
        view.onViewDestroyed = {
            fbLoginController.clearView()
        }

        view.setShowPermissionsNotGranted(showPermissionsNotGranted)
        view.setShowRegistrationForbidden(showRegistrationForbidden)
        // The button text reaches the view as a one-item Observable; it defaults to
        // join_with_facebook.
        Observable.just(signInText).let {
            view.setSignInText(it)
        }
    }

    fun observeAuthorizedSuccessfully(): Observable<AuthAction> {
        return authorizedSuccessfullyRelay
    }

    fun observeProgress(): Observable<Boolean> {
        return progressRelay
    }

    private fun onFacebookLoginClick() {
        try {
            fbLoginController.login()
        } finally {
            // the click is tracked even if login throws
            AuthPresenterTrackerAspect.aspectOf().adviceOnFacebookLoginClick()
        }
    }

    private fun handleFbAuthSuccess(authResult: AuthorizeWithFacebook.AuthResult) {
        // Progress is cleared before branching, so every result, good or forbidden, ends the
        // spinner.
        progressRelay.call(false)
        when (authResult) {
            is AuthorizeWithFacebook.AuthResult.Success -> {
                // The mood update runs independently and its outcome is only logged; the auth
                // action is emitted without waiting for it.
                setDefaultMoodUseCase.build(Unit)
                        .safeSubscribe(unsubscription()) { Log.d(TAG, "mood updated") }
                authorizedSuccessfullyRelay.call(authResult.authState.action)
            }
            AuthorizeWithFacebook.AuthResult.RegistrationForbidden -> {
                showRegistrationForbidden.call(Unit)
                // Resetting after a forbidden registration lets the next click start a fresh
                // login.
                resetFacebookSubscriber()
            }
        }.exhaustive
    }

    private fun handleFbAuthError(e: Throwable) {
        progressRelay.call(false)
        // Only a permissions failure shows a dialog; any other error is just logged and resets the
        // controller.
        if (e is FbLoginControllerImpl.PermissionsNotGrantedException) {
            showPermissionsNotGranted.call(e.message)
        }
        resetFacebookSubscriber()
    }

    private fun resetFacebookSubscriber() {
        // A fresh subscriber replaces the one that just handled the result, followed by a logout
        // so no session lingers.
        fbLoginController.setUiSubscriber(FbLoginUiSubscriber())
        fbLoginController.logout()
    }

    /**
     * The class is inner so it can reach the presenter's handlers; unsubscription() is passed to
     * the base subscriber.
     */
    private inner class FbLoginUiSubscriber : UiSubscriber<AuthorizeWithFacebook.AuthResult>(unsubscription()) {
        override fun onNext(state: AuthorizeWithFacebook.AuthResult) {
            super.onNext(state)
            handleFbAuthSuccess(state)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Log.d(TAG, ".onError: $e")
            handleFbAuthError(e)
        }
    }
}
