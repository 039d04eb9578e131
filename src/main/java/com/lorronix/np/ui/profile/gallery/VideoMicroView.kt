/*
 * Contract for a video item view in the profile gallery. Presenters push state as observables,
 * such as load progress, the video resource, upload status, unlock state and connectivity
 * warnings, and receive user actions through Action0 callbacks and Observers. It also exposes a VR
 * view controller.
 */
package com.lorronix.np.ui.profile.gallery

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.profile.videos.VideoStatus
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.profile.gallery.vr.VrViewController
import rx.Observable
import rx.Observer
import rx.functions.Action0

interface VideoMicroView: MicroView {
    fun setProgressObservable(progressObservable: Observable<Int>)

    fun setVideoObservable(videoObservable: Observable<ParametrizedResource>)

    fun setVideoPlayClicksObserver(onClick: Action0)

    fun setViewFocusedObserver(focusedObserver: Observer<Boolean>)

    fun setPreviewLoadingFailedObserver(onFailed: Action0)

    fun setUnlockClickObserver(observer: Action0)

    fun setUnlockProgressShowingObservable(progressBarShowingObservable: Observable<Boolean>)

    fun setVideoOutsidePlayClicksObserver(onClick: Action0)

    fun setUploadStatusObservable(stateObservable: Observable<VideoStatus>)

    fun setUnlockStateObservable(unlockStateObservable: Observable<Boolean>)

    fun setUnlockStateRetrievingProgressShowingObservable(progressBarShowingObservable: Observable<Boolean>)

    fun setShowCheckInternetConnection(showCheckInternetConnection: Observable<Boolean>)

    /**
     * Unlike the Boolean variant above, each Unit emission is a one-off trigger rather than a
     * state to mirror.
     */
    fun setShowCheckInternetConnectionDialog(showCheckInternetConnection: Observable<Unit>)

    fun getVrView(): VrViewController
}
