/*
 * Opens the inbox as an Rx chain. authorizeUser is checked first, and only an OK status plus a
 * non-null inbox intent from the navigator leads to launching that intent once the main screen is
 * ready. The chain is subscribed inside invoke, so callers get no result back.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.letters.inbox.OpenInbox
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable

class OpenFullyRegisteredUsersInbox(
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val navigator: Navigator
): OpenInbox {

    override fun invoke() {
        authorizeUser()
                .flatMapCompletable { status ->
                    if (status.isOk) {
                        // A null intent falls through to the empty completion below.
                        navigator.inboxIntent()?.let { inboxIntent ->
                            return@flatMapCompletable launchAfterApplicationMainScreenIsReady(inboxIntent)
                        }
                    }

                    return@flatMapCompletable Completable.complete()
                }
                .subscribeWithErrorLogging()
    }
}
