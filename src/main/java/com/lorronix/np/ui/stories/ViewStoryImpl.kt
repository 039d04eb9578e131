/*
 * Opens a story only after user authorization succeeds. When isOk holds, the navigator call waits
 * until the main screen is ready; otherwise the chain completes without navigating. The chain
 * subscribes itself, so navigate returns at once and errors are only logged.
 */
package com.lorronix.np.ui.stories

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable

class ViewStoryImpl(
        private val authorizeUser: AuthorizeUser,
        val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        val navigator: Navigator
) : ViewStory {
    override fun navigate(story: Story) {
        authorizeUser()
            .flatMapCompletable {
                if (it.isOk) {
                    // fromCallable defers viewStory until the returned Completable is subscribed.
                    launchAfterApplicationMainScreenIsReady(Completable.fromCallable {
                        navigator.viewStory(story)
                    })
                } else {
                    Completable.complete()
                }
            }
            .subscribeWithErrorLogging()
    }
}
