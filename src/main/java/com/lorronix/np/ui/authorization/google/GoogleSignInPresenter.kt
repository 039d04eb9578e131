/*
 * Connects a GoogleSignInView to server authorization. A click pushes Unit into a relay that the
 * view listens to, and the view returns sign-in data. That data becomes an AuthorizeWithGoogleSpec
 * and goes to the authorize use case. Only states whose status is ok publish their AuthAction.
 * progressRelay tracks whether that request is in flight. inject must run before authorizeOnServer
 * reads the lateinit use case.
 */
package com.lorronix.np.ui.authorization.google

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.login.AuthAction
import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.social.google.BasicGoogleProfileData
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.authorization.AuthPresenterTrackerAspect
import com.lorronix.np.ui.util.progress.progressDisplayer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable

class GoogleSignInPresenter: BaseMicroPresenter<GoogleSignInView>() {

    @Inject
    lateinit var authorizeWithGoogleUseCase: UseCase<AuthorizeWithGoogleSpec, AuthState>

    /**
     * Exposed by observeAuthorizedSuccessfully. It emits only after a successful server
     * authorization.
     */
    private val authorizedSuccessfullyRelay = PublishRelay.create<AuthAction>()

    private val requestGoogleSignInDataRelay = PublishRelay.create<Unit>()

    /**
     * A BehaviorRelay seeded with false, so a new progress subscriber gets the current state at
     * once.
     */
    private val progressRelay = BehaviorRelay.create(false)

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun bindView(view: GoogleSignInView) {
        with(view) {
            onSignInClicked = {
                onGoogleLoginClick()
            }

            // The view subscribes here, and the relay does not replay, so clicks before bindView
            // start nothing.
            requestGoogleSignInData(requestGoogleSignInDataRelay)
            onSignInDataResult = {
                val spec = toAuthorizeWithGoogleSpec(it)
                authorizeOnServer(spec)
            }
        }
    }

    override fun init() {

    }

    /**
     * finally makes the click tracking run even if pushing into the relay throws.
     */
    private fun onGoogleLoginClick() {
        try {
            requestGoogleSignInDataRelay.call(Unit)
        } finally {
            // Login click tracking
            AuthPresenterTrackerAspect.aspectOf().adviceOnGoogleLoginClick()
        }
    }

    private fun authorizeOnServer(authorizeWithGoogleSpec: AuthorizeWithGoogleSpec) {
        authorizeWithGoogleUseCase
                .build(authorizeWithGoogleSpec)
                .progressDisplayer(progressRelay)
                .subscribeWithErrorLogging {
                    // States that are not ok are dropped without any emission, so observers only
                    // see successes.
                    if (it.status.isOk) {
                        authorizedSuccessfullyRelay.call(it.action)
                    }
                }.unsubscribeWith(unsubscription())
    }

    private fun toAuthorizeWithGoogleSpec(googleSignInData: GoogleSignInData) : AuthorizeWithGoogleSpec {
        val googleToken = googleSignInData.googleToken
        val email = googleSignInData.email
        val name = googleSignInData.name
        val photoUrl = googleSignInData.photoUrl

        // Arguments follow the constructor's order: email, photoUrl, then name, not the order the
        // locals are read in.
        return AuthorizeWithGoogleSpec(
                googleToken,
                BasicGoogleProfileData(
                        email,
                        photoUrl,
                        name
                )
        )
    }

    fun observeAuthorizedSuccessfully(): Observable<AuthAction> {
        return authorizedSuccessfullyRelay
    }

    fun observeProgress(): Observable<Boolean> {
        return progressRelay
    }
}
