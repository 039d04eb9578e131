/*
 * Opens the add-story-part screen only after user authorization succeeds. The navigator call is
 * held until the main screen is ready. A failed authorization completes without navigating.
 */
package com.lorronix.np.ui.stories

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable

class OpenAddStoryPartImpl(
    private val authorizeUser: AuthorizeUser,
    private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
    private val navigator: Navigator
) : OpenAddStoryPart {

    override fun navigate(userId: UserId, uri: MediaUri?, mediaType: Int?) {
        authorizeUser()
            .flatMapCompletable {
                // A result that is not ok ends the chain quietly, and errors from any step are
                // only logged.
                if (it.isOk)
                    launchAfterApplicationMainScreenIsReady(
                        Completable.fromCallable {
                            navigator.addStoryFragment(userId.id, uri, mediaType)
                        }
                    )
                else Completable.complete()
            }
            .subscribeWithErrorLogging()
    }
}
