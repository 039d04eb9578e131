package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.search.SearchPreferencesManager
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability

import javax.inject.Inject

import rx.Observable

private const val TAG = "GetSearchAvailableForVideoChatAction"

class GetSearchAvailableForVideoChatAction @Inject constructor(
        private val searchPreferencesManager: SearchPreferencesManager
) : Action<Unit, VideoChatAvailability?>() {
    /**
     * Null is passed through unchanged when no video-chat availability is set in the editable
     * parameters.
     */
    override fun buildUseCaseObservable(): Observable<VideoChatAvailability?> =
            searchPreferencesManager.editableParams().map { it.availableForVideoChat }
}
