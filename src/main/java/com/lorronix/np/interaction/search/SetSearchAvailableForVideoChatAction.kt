/*
 * Saves the video chat availability setting into the search preferences by passing the value from
 * spec() to SearchPreferencesManager.saveAvailableForVideoChat.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import javax.inject.Inject
import rx.Observable

private const val TAG = "SetSearchAvailableForVideoChatAction"

class SetSearchAvailableForVideoChatAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<VideoChatAvailability?, Unit>() {
    /**
     * The input type is VideoChatAvailability?, so a null value goes to the manager unchanged, and
     * the manager's Observable is returned as it is.
     */
    override fun buildUseCaseObservable(): Observable<Unit>
            = searchPreferencesManager.saveAvailableForVideoChat(spec())
}
