/*
 * Opens the mingle screen only for users who pass authorization. The authorization result becomes
 * a Completable: an ok status waits for the main screen to be ready and then launches the mingle
 * intent, and any other status completes at once. The chain is subscribed immediately, so invoke
 * returns without waiting.
 */
package com.lorronix.np.ui.mingle

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.mingle.OpenMingle
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable

class OpenMingleForFullyRegisteredUser (
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val navigator: Navigator) : OpenMingle {

    override fun invoke() {
        authorizeUser()
                .flatMapCompletable { status ->
                    if (status.isOk) {
                        launchAfterApplicationMainScreenIsReady(navigator.mingleIntent())
                    } else {
                        // A failed status ends the chain silently and shows nothing.
                        Completable.complete()
                    }
                }
                .subscribeWithErrorLogging()
    }
}
