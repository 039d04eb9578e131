package com.lorronix.np.interaction.profile.video

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.profile.ProfileSnapManager

import javax.inject.Inject

import rx.Observable

/**
 * Forwards the manager's uploaded-video stream unchanged; the spec argument is never read when
 * building it.
 */
class ListenUploadedVideoAction @Inject constructor(
        private val profileSnapManager: ProfileSnapManager
) : Action<ListenUploadedVideoSpec, ProfileVideoMediaData>() {
    override fun buildUseCaseObservable(): Observable<ProfileVideoMediaData> =
            profileSnapManager.observeUploadedVideo()
}
