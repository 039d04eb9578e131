/*
 * Drives the screen shown while a video chat is starting: it wires the view's buttons and
 * indicators to the Call's camera and microphone streams, and turns the camera on once permission
 * is granted. Every camera or microphone action goes through askPermissionsAndDoIfGranted, which
 * either runs the action or emits on the relay that shows the no-permissions dialog. Cancel clicks
 * are only forwarded to a relay exposed by observeCancelRequests. The lateinit use cases must be
 * injected before bindView reads them, or access throws.
 */
package com.lorronix.np.ui.chat.videochat.starting

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.observeIsCameraNotActive
import com.lorronix.np.domain.chat.videochat.observeIsCameraActive
import com.lorronix.np.domain.chat.videochat.toggleCamera
import com.lorronix.np.domain.chat.videochat.toggleMicrophone
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererParams
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererPresenter
import com.lorronix.np.videochat.interaction.CameraSwitchState
import com.lorronix.np.videochat.interaction.isSwitchable
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import org.webrtc.RendererCommon

import rx.Observable

private const val TAG = "StartingVideoChatPresenter"

class StartingVideoChatPresenter(
        @JvmField val call: Call,
        private val cancelText: Int,
        private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled) :

        BasePreEstablishedVideoChatPresenter<StartingVideoChatView>() {

    @field:[Inject Named("ASK_CAMERA_PERMISSIONS")]
    lateinit var askCameraPermissionsUseCase: UseCase<Unit, Boolean>

    @field:Inject
    lateinit var getCurrentUserProfileUseCase: UseCase<Unit, UserProfile>

    @field:Inject
    lateinit var observeCameraSwitchStateUseCase: UseCase<Unit, CameraSwitchState>

    /**
     * PublishRelay keeps no history and never errors, so a cancel or dialog event emitted while
     * nothing is subscribed is lost.
     */
    private val cancelRequesterRelay: PublishRelay<Unit> = PublishRelay.create()
    private val showNoPermissionsDialogRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Lazy, so the preview presenter is created and registered with the base class once, on first
     * bindView, even if the view is bound again.
     */
    private val videoRendererPresenter: VideoRendererPresenter by lazy {
        VideoRendererPresenter(
                call.observeMyCameraStream(),
                VideoRendererParams(
                        false,
                        RendererCommon.ScalingType.SCALE_ASPECT_BALANCED
                ))
                .also { registerMicroPresenter(it) }
    }

    // Shared so the profile is loaded once for all subscribers.
    private val currentUserObservable: Observable<UserProfile> by lazy {
        // With refCount, the upstream is subscribed only while someone listens; if every
        // subscriber leaves, the next one triggers a fresh profile load.
        getCurrentUserProfileUseCase.build(Unit)
                .replay(1)
                .refCount()
    }

    fun observeCancelRequests(): Observable<Unit> = cancelRequesterRelay

    override fun bindView(view: StartingVideoChatView) {
        super.bindView(view)
        // The camera is switched on only after the permission result arrives, not during bindView
        // itself.
        askPermissionsAndDoIfGranted {
            call.setCameraEnabled(true)
        }
        view.setCancelButtonTextObservable(Observable.just(cancelText))
        view.setOnCancelCallClickObserver {
            cancelRequesterRelay.call(Unit)
        }

        // Each switchMap drops the previous inner stream, so a newer profile cancels a pending
        // thumbnail lookup or mapping.
        view.setCurrentUserThumbnailObservable(
                currentUserObservable
                        .switchMap {
                            getUserThumbnailUseCase.build(it)
                        }.switchMap {
                            resourceMapper.map(it)
                        })

        view.setCameraDisabledObservable(call.observeIsCameraNotActive())
        view.setShowNoPermissionsDialogObservable(showNoPermissionsDialogRelay)
        view.setOnDisableClickObserver {
            askPermissionsAndDoIfGranted {
                // The unsubscription is passed so the toggle's own subscription ends with this
                // presenter.
                call.toggleCamera(unsubscription())
            }
        }
        view.setOnRotateClickObserver {
            askPermissionsAndDoIfGranted {
                call.flipCamera()
            }
        }
        view.setOnToggleAudioClickObserver {
            askPermissionsAndDoIfGranted {
                call.toggleMicrophone(unsubscription())
            }
        }
        view.setMicrophoneEnabled(call.observeMicrophoneEnabled())
        // The disable-camera button is available exactly when the camera switch state is
        // switchable.
        view.setDisableCameraButtonAvailabilityObservable(observeCameraSwitchStateUseCase.build(Unit).map { it.isSwitchable() })
        // combineLatest emits nothing until both streams have emitted; after that, the button is
        // enabled only while the camera is active and changes are allowed.
        view.setRotateCameraButtonAvailabilityObservable(Observable
                .combineLatest(call.observeIsCameraActive(), call.observeCameraChangesAllowed(), { isCameraActive, cameraChangesAllowed ->
                    isCameraActive && cameraChangesAllowed
                }))
        view.setMicrophoneControlsVisibility(observeSoundInVideoChatEnabled.enabled)

        videoRendererPresenter.bindView(view.selfVideoRendererView)
    }

    fun askPermissionsAndDoIfGranted(onPermissionsGranted: () -> Unit) {
        // Each call builds a new permission request tied to the presenter's unsubscription; on
        // error it is only logged and neither branch runs.
        askCameraPermissionsUseCase
                .build(Unit)
                .subscribeWithErrorLogging({
                    if (it) {
                        onPermissionsGranted()
                    } else {
                        showNoPermissionsDialogRelay.call(Unit)
                    }
                }).unsubscribeWith(unsubscription())
    }

    override fun inject() {
        // The component is looked up by the call's attendee id.
        Injector.getChatPresenterComponent(call.attendeeId).inject(this)
    }
}
