/*
 * Renders WebRTC video for a host view and an optional guest view, and can route host frames
 * through an AR effect sink instead of the plain renderer. Track streams given to
 * setHostVideoTrack and setGuestVideoTrack go into subjects built by renderVideoTrack, which
 * follow the latest stream, pair each track with the AR flag and call renderTrack to attach a
 * sink. Ending that subscription detaches the sink again. Lifecycle callbacks pause, resume and
 * release the renderers, and isUiStarted records whether rendering is currently running.
 */
package com.lorronix.np.ui.streaming.media

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.SurfaceView
import android.view.View

import com.lorronix.np.domain.streaming.VideoTrack
import com.lorronix.np.streaming.WebRTCVideoTrack
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.areffects.AREffectView
import com.lorronix.np.ui.streaming.areffects.DeepARCreator
import com.lorronix.np.ui.streaming.areffects.DeepARVideoSink
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.init
import com.lorronix.np.ui.util.resumeVideo
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.Log
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.io.InputStream

import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

class MediaStreamViewController(
        private val hostVideoView: MediaStreamViewController.VideoView,
        private val guestVideoView: SurfaceViewRenderer?,
        private val addEffectButton: View?,
        eglBase: EglBase,
        lifecycle: Lifecycle
) : BaseMicroView(), MediaStreamView, AREffectView, LifecycleObserver {

    override var onFrameRendered: () -> Unit = {}
    /**
     * When a listener is assigned while rendering is already started, it runs at once, so a late
     * listener still sees the start.
     */
    override var onUiStarted: () -> Unit = {}
        set(value) {
            field = value
            if (isUiStarted) {
                field()
            }
        }
    override var onUiStopped: () -> Unit = {}
    /**
     * It starts with no value, so combineLatest in renderVideoTrack renders nothing until
     * setAREffectEnabled has been called at least once.
     */
    internal val arEffectEnabled: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun setAREffectEnabled(enabled: Boolean) {
        arEffectEnabled.onNext(enabled)
    }

    override var onAddAREffectClick: () -> Unit = {}

    private var isUiStarted = false

    /**
     * The guest view is wrapped with a null deepArView, so the guest never takes the AR path.
     */
    class VideoView(val webrtcView: SurfaceViewRenderer, val deepArView: SurfaceView?)

    init {
        hostVideoView.webrtcView.init(eglBase.eglBaseContext)
        guestVideoView?.init(eglBase.eglBaseContext)
        /**
         * Places the guest surface above other media surfaces, so it can overlay the host video.
         */
        guestVideoView?.setZOrderMediaOverlay(true)
        /**
         * Handles a lifecycle that is already STARTED when the controller is built, since the
         * ON_START event has then already happened.
         */
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) startRendering()
        addEffectButton?.let {
            it.clicksThrottled()
                    .subscribeWithErrorLogging { onAddAREffectClick() }
                    .unsubscribeWith(viewUnsubscription)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startRendering() {
        // The listener runs before the renderers resume, and isUiStarted is set only after both
        // have resumed.
        onUiStarted()
        hostVideoView.webrtcView.resumeVideo()
        guestVideoView?.resumeVideo()
        isUiStarted = true
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopRendering() {
        onUiStopped()
        hostVideoView.webrtcView.pauseVideo()
        guestVideoView?.pauseVideo()
        isUiStarted = false
    }

    override fun setGuestVideoVisible(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging { video -> guestVideoView?.visibility = if (video) View.VISIBLE else View.INVISIBLE }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setHostVideoTrack(tracks: Observable<VideoTrack>) {
        Log.d("no-ar-stream", ".setHostVideoTrack")
        hostVideoRendering.onNext(tracks)
    }

    override fun setGuestVideoTrack(tracks: Observable<VideoTrack>) {
        guestVideoRendering?.onNext(tracks)
    }

    // Every new track stream replaces the previous one; rendering restarts whenever the track or the AR flag changes.
    private fun renderVideoTrack(videoView: VideoView): PublishSubject<Observable<VideoTrack>> {
        // Pair is a data class, so distinctUntilChanged below skips a pair whose track and flag
        // both equal the previous pair.
        val makePair = { track: WebRTCVideoTrack?, arEffectEnabled: Boolean -> Pair(track, arEffectEnabled) }

        val output = PublishSubject.create<Observable<VideoTrack>>()
        output
                .switchMap { track ->
                    Observable
                            .combineLatest(track.cast(WebRTCVideoTrack::class.java), arEffectEnabled, makePair)
                            .distinctUntilChanged()
                            .observeOnUiThread()
                            .switchMap { (track, arEffectEnabled) ->
                                if (track != null) {
                                    // switchMap unsubscribes the previous renderTrack result when
                                    // a new pair arrives, so the old sink is detached before the
                                    // new one takes over.
                                    renderTrack(track, videoView, arEffectEnabled)
                                } else {
                                    Observable.empty<Unit>()
                                }
                            }
                }
                .safeSubscribe(viewUnsubscription)

        return output
    }

    internal fun renderTrack(track: WebRTCVideoTrack, videoView: VideoView, arEffectEnabled: Boolean): Observable<Unit> {
        // Collects every teardown for one render pass: the sink removal and, on the AR path, the
        // augmenter's disposal and its effect subscription.
        val allSubscriptions = CompositeSubscription()
        return Observable.fromCallable {
            Log.d("no-ar-stream", ".renderVideoTrack.track $track")

            // The AR path needs both a DeepAR surface and the flag; for example, with the flag
            // false the WebRTC view is shown and receives frames directly.
            val sink: VideoSink = if (videoView.deepArView != null && arEffectEnabled) {
                videoView.deepArView.visibility = View.VISIBLE
                videoView.webrtcView.visibility = View.GONE
                val augmenter = DeepARVideoSink(videoView.deepArView, track, DeepARCreator())
                allSubscriptions.add(Subscriptions.create {
                    Log.d("no-ar-stream", ".augmenter.dispose")
                    augmenter.dispose()
                })
                // arEffect is a BehaviorSubject, so each new augmenter is given the latest effect
                // stream at once.
                arEffect.safeSubscribe(allSubscriptions) { stream ->
                    augmenter.setEffectInputStream(stream)
                }
                augmenter
            } else {
                videoView.webrtcView.visibility = View.VISIBLE
                videoView.deepArView?.visibility = View.GONE
                videoView.webrtcView
            }

            // Wraps the chosen sink so each frame also fires onFrameRendered, whichever path was
            // chosen.
            val proxy = VideoSink {
                sink.onFrame(it)
                onFrameRendered()
            }

            track.addSink(proxy)
            allSubscriptions.add(Subscriptions.create { track.removeSink(proxy) })
        }
                .doOnUnsubscribe {
                    // Unsubscribing runs all collected teardowns together.
                    allSubscriptions.unsubscribe()
                }
    }

    internal val arEffect: BehaviorSubject<InputStream?> = BehaviorSubject.create()

    override fun setAREffect(effect: Observable<InputStream?>) {
        effect
                .observeOnUiThread()
                .subscribe(arEffect)
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Property initializers run in declaration order, so this subject and the guest one are
     * created only after the init block has run.
     */
    private val hostVideoRendering: PublishSubject<Observable<VideoTrack>> = renderVideoTrack(hostVideoView)

    private val guestVideoRendering: PublishSubject<Observable<VideoTrack>>? = guestVideoView?.let { renderVideoTrack(VideoView(it, null)) }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dispose() {
        super.dispose()
        // Emitting an empty stream makes the switchMap in renderVideoTrack leave the current
        // track, ending its rendering subscription.
        hostVideoRendering.onNext(Observable.empty())
        guestVideoRendering?.onNext(Observable.empty())
        hostVideoView.webrtcView.release()
        guestVideoView?.release()
    }

    fun clearView() {
        hostVideoView.webrtcView.clearImage()
        guestVideoView?.clearImage()
    }
}
