/*
 * Contract between the starting-state presenter and its fragment. Each setter takes either an
 * Observable that the view renders from or a callback that the view calls when the matching
 * control is clicked. The one property exposes the renderer for the user's own camera preview.
 */
package com.lorronix.np.ui.chat.videochat.starting

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatView
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView
import rx.Observable

/**
 * The screen shown while a video call is being set up: the own camera preview and the cancel,
 * camera and microphone controls.
 */
interface StartingVideoChatView : BasePreEstablishedVideoChatView {

    val selfVideoRendererView: VideoRendererView

    fun setOnCancelCallClickObserver(onCancelClick: () -> Unit)

    fun setCurrentUserThumbnailObservable(resource: Observable<ParametrizedResource>)

    fun setOnRotateClickObserver(onRotateClick: () -> Unit)

    fun setOnDisableClickObserver(onDisableClick: () -> Unit)

    fun setCameraDisabledObservable(cameraDisabled: Observable<Boolean>)

    /**
     * Emits string resource ids.
     */
    fun setCancelButtonTextObservable(textObservable: Observable<Int>)

    /**
     * Each emission asks for the no-permissions dialog; the Unit value carries no data.
     */
    fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>)

    fun setDisableCameraButtonAvailabilityObservable(observable: Observable<Boolean>)

    fun setRotateCameraButtonAvailabilityObservable(observable: Observable<Boolean>)

    fun setOnToggleAudioClickObserver(onClick: () -> Unit)

    fun setMicrophoneEnabled(observable: Observable<Boolean>)

    fun setMicrophoneControlsVisibility(observable: Observable<Boolean>)
}
