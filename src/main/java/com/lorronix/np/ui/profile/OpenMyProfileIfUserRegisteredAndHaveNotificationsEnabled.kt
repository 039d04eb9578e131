/*
 * Opens the current user's profile, or asks them to re-enable notifications, depending on whether
 * authorization succeeds. `invoke` chains Singles: the `authorizeUser` status comes first, then
 * the `isReEnableNotificationsNeeded` flag, then the user id. The result is folded into a private
 * sealed reaction, and one subscriber acts on it. A status that is not ok yields `DoNothing`, so
 * the notification check and id lookup are skipped.
 */
package com.lorronix.np.ui.profile

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.notifications.EnableNotifications
import com.lorronix.np.domain.profile.OpenMyProfile
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Single

class OpenMyProfileIfUserRegisteredAndHaveNotificationsEnabled(
        private val enableNotifications: EnableNotifications,
        private val authorizeUser: AuthorizeUser,
        private val isReEnableNotificationsNeeded: Single<Boolean>,
        private val authManager: IAuthManager,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val navigator: Navigator
) : OpenMyProfile {

    /**
     * Each call starts a new authorization chain, and nothing here is cancelled or shared between
     * calls.
     */
    override fun invoke() {
        authorizeUser()
                .flatMap { status ->
                    if (status.isOk) {
                        return@flatMap isReEnableNotificationsNeeded
                                .flatMap { needed ->
                                    if (needed) {
                                        // When re-enabling is needed, the user id is never fetched
                                        // and the profile is not opened in this call.
                                        Single.just(EditProfileReaction.EnableNotificationsReaction)
                                    } else {
                                        // `first()` takes only the first emitted id, so the chain
                                        // completes even if `obtainUserId` keeps emitting. If it
                                        // completes without an id, `first()` emits an error and no
                                        // reaction runs.
                                        authManager.obtainUserId().first().toSingle()
                                                .map<EditProfileReaction> { EditProfileReaction.OpenProfileReaction(UserId(it)) }
                                    }
                                }
                    } else {
                        return@flatMap Single.just<EditProfileReaction>(EditProfileReaction.DoNothing)
                    }
                }
                .subscribeWithErrorLogging { reaction ->
                    when (reaction) {
                        is EditProfileReaction.OpenProfileReaction -> {
                            // If `profileIntent` returns null, the profile screen is simply not
                            // launched.
                            navigator.profileIntent(reaction.id.id, null)?.let {
                                // The intent is handed off to run once the main screen is ready,
                                // under its own subscription.
                                launchAfterApplicationMainScreenIsReady(it).subscribeWithErrorLogging()
                            }
                        }
                        EditProfileReaction.EnableNotificationsReaction -> enableNotifications()
                        EditProfileReaction.DoNothing -> Unit
                    }
                }
    }

    /**
     * Collapses the three outcomes into a single value type, so all side effects happen in one
     * subscriber rather than inside `flatMap`.
     */
    private sealed class EditProfileReaction {
        data class OpenProfileReaction(val id: UserId) : EditProfileReaction()

        object EnableNotificationsReaction : EditProfileReaction()
        object DoNothing : EditProfileReaction()
    }
}
