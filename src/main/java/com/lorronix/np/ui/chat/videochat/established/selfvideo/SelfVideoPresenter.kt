/*
 * Binds the self-video view to one Call. The preview shows while the call's camera is active, and
 * a disable-video hint appears once. A tap either switches the camera off or asks elsewhere for
 * it. bindView wires all three and binds a child renderer presenter to the call's own camera
 * stream. It reads lateinit use cases, so inject must have filled them first.
 */
package com.lorronix.np.ui.chat.videochat.established.selfvideo

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.observeIsCameraActive
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererParams
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererPresenter
import com.lorronix.np.videochat.interaction.CameraSwitchState
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.webrtc.RendererCommon
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class SelfVideoPresenter(
        private val call: Call
) : BaseMicroPresenter<SelfVideoView>() {

    @Inject
    @field:Named("ASK_CAMERA_PERMISSIONS")
    lateinit var askCameraPermissionsUseCase: UseCase<Unit, Boolean>

    @Inject
    @field:Named("is_attendee_video_active")
    lateinit var isAttendeeVideoAvailableUseCase: UseCase<String, Boolean>

    @Inject
    lateinit var observeCameraSwitchStateUseCase: UseCase<Unit, CameraSwitchState>

    /**
     * Emits when a tap should turn the camera off but the attendee's video is not active.
     * Subscribers read it through observeDisableSelfCameraRequest.
     */
    private val disableSelfCameraRequesterRelay = PublishRelay.create<Unit>()

    /**
     * The presenter is created and registered as a child presenter on first use, which is the
     * bindView call.
     */
    private val videoRendererPresenter by lazy {
        VideoRendererPresenter(
                call.observeMyCameraStream(),
                VideoRendererParams(
                        true,
                        RendererCommon.ScalingType.SCALE_ASPECT_FIT
                )
        ).also {
            registerMicroPresenter(it)
        }
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun init() {
    }

    override fun bindView(view: SelfVideoView) {
        view.setOnClickObserver { disableCamera() }
        view.setSelfVideoVisibilityObservable(call.observeIsCameraActive())

        // The hint starts hidden, and only the first ACTIVE_DISABLEABLE state shows it. For
        // example, the stream goes false, then true, then false after five seconds, or sooner if
        // the camera goes inactive. distinctUntilChanged drops a repeated false.
        val visibilityObservable = observeCameraSwitchStateUseCase.build(Unit)
                .filter { it == CameraSwitchState.ACTIVE_DISABLEABLE }
                .first()
                .switchMap { hideWhenCameraDisabledOrAfterTimeout() }
                .startWith(false)
                .distinctUntilChanged()

        view.setDisableVideoVisibilityObservable(visibilityObservable)

        videoRendererPresenter.bindView(view.selfVideoRendererView)
    }

    fun observeDisableSelfCameraRequest(): Observable<Unit> = disableSelfCameraRequesterRelay

    // Shows the hint, then hides it once the camera goes inactive or after five seconds.
    private fun hideWhenCameraDisabledOrAfterTimeout(): Observable<Boolean> = Observable.amb(
            call.observeIsCameraActive().filter { !it }.first(),
            Observable.just(false).delay(5, TimeUnit.SECONDS)
    ).startWith(true)

    private fun disableCamera() {
        // Only the current switch state is used, so taps in any other state do nothing.
        observeCameraSwitchStateUseCase.build(Unit)
                .first()
                .filter { it == CameraSwitchState.ACTIVE_DISABLEABLE }
                .flatMap { isAttendeeVideoAvailableUseCase.build(call.attendeeId).first() }
                .subscribeWithErrorLogging { isAttendeeVideoActive ->
                    if (isAttendeeVideoActive) {
                        // When the attendee's video is active, the camera is turned off here.
                        // Otherwise the decision is passed out through the relay.
                        call.setCameraEnabled(false)
                    } else {
                        disableSelfCameraRequesterRelay.call(Unit)
                    }
                }.unsubscribeWith(unsubscription())
    }
}
