/*
 * Opens a video only for an authorized user: authorizeUser() yields a status, and when it is ok
 * the navigation is queued behind the main screen becoming ready; otherwise the chain completes
 * without doing anything.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.resource.VideoResource
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable

class ViewVideoStoryPartImpl(
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val navigator: Navigator
) : ViewVideoStoryPart {
    override fun view(videoResource: VideoResource) {
        authorizeUser()
                .flatMapCompletable { status ->
                    if (status.isOk) {
                        launchAfterApplicationMainScreenIsReady(
                                Completable.fromCallable { navigator.openVideo(videoResource, false) }
                        )
                    } else {
                        Completable.complete()
                    }
                }
                .subscribeWithErrorLogging()
    }
}
