/*
 * Decides whether the user is permanently authorized, and if not, opens the authorization screen
 * and waits for the outcome. authorize() reads the current auth data once and returns OK for
 * non-temporary data. Otherwise it zips the navigator call with a listener that races two sources.
 * One is auth data turning permanent, which yields OK. The other is a cancellation pushed through
 * onCancel(), which yields ERROR.
 */
package com.lorronix.np.ui.authorization

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.login.AuthStatus
import com.lorronix.np.ui.Navigator
import rx.Observable
import rx.Single
import rx.functions.Func2
import rx.subjects.PublishSubject

class ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization(
        private val navigator: Navigator,
        private val authManager: IAuthManager): AuthorizeUser, AuthorizationOperationCallback {

    /**
     * Hot subject with no replay, so an onCancel() call only counts once listenAuthorization() has
     * subscribed.
     */
    private val cancellations = PublishSubject.create<Unit>()

    override fun authorize(): Single<AuthStatus> {
        return authManager.observeAuthData()
                .first()
                .toSingle()
                .flatMap { data ->
                    if (data != null && !data.isTemporary) {
                        Single.just(AuthStatus.OK)
                    } else {
                        authorizeUser()
                    }
                }
    }

    override fun onCancel() {
        cancellations.onNext(Unit)
    }

    private fun authorizeUser(): Single<AuthStatus> {
        // zip subscribes to both sources: the screen opens and the listener starts together, and
        // only the Boolean decides the status.
        return Single.zip(showAuthorizationScreen(),
                listenAuthorization(),
                Func2 { _, authorizationSucceed -> if (authorizationSucceed) AuthStatus.OK else AuthStatus.ERROR})
    }

    private fun listenAuthorization(): Single<Boolean> {
        // amb keeps whichever source emits first; auth data that is null or temporary is skipped,
        // so only permanent data wins.
        return Observable.amb(
                authManager.observeAuthData()
                        .first { it != null && !it.isTemporary }
                        .map { true },
                cancellations.map { false })
                .first()
                .toSingle()
    }

    private fun showAuthorizationScreen(): Single<Unit> {
        // The navigator call is deferred until subscription, so nothing opens when authorize()
        // returns OK early.
        return Single.fromCallable { navigator.authorizationCloseable() }
    }
}
