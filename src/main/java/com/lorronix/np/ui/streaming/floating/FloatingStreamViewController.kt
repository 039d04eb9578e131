/*
 * Shows a draggable floating video window inside floatContainer. It plays a media stream through a
 * child MediaStreamViewController and shows the stream's state, view count and streamer thumbnail.
 * The owner feeds Observables into the setters, and each setter subscribes on the UI thread and
 * ties its subscription to viewUnsubscription. Touches on the video holder go through a
 * GestureDetector that drags, taps or flings the window away, and the drop position is clamped and
 * reported through the callback properties. The controller observes the given Lifecycle so that
 * the blinking live icon is cancelled on destroy.
 */
package com.lorronix.np.ui.streaming.floating

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter
import com.lorronix.np.ui.streaming.media.MediaStreamViewController
import com.lorronix.np.ui.util.doAfterSizeKnown
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.containers.PositionF
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import rx.Observable
import rx.functions.Func2

class FloatingStreamViewController(
        private val context: Activity,
        private val floatContainer: ViewGroup,
        lifecycle: Lifecycle
) : BaseMicroView(), FloatingStreamView, LifecycleObserver {

    /**
     * Filled by the inject call at the start of init, which must run before the thumbnail binder
     * is built from it.
     */
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * The !! throws a NullPointerException during construction if there is no authorized
     * component.
     */
    private val eglBase: EglBase = Injector.authorizedComponent()!!.eglBase()
    /**
     * These callbacks are no-ops until the owner assigns them, so events raised before that are
     * dropped.
     */
    override var onVideoClick: () -> Unit = {}
    override var onVideoFlingedOutOfScreen: () -> Unit = {}
    override var onVideoPositionChanged: (x: Float, y: Float) -> Unit = { _, _ -> }
    override var onCloseClick: () -> Unit = {}
    override var onVideoPlacedOutOfScreen: () -> Unit = {}

    private val density = context.resources.displayMetrics.density
    /**
     * Both thresholds are in pixels scaled by density; at density 2 a fling must exceed 600 px/s
     * and the edge gauge is 100 px.
     */
    private val minFlingVelocity = 300 * density
    private val nearEdgeGauge = 50 * density
    private val userThumbnailView: ImageView
    private val thumbnailViewBinder: ImageViewBinder
    private val description: TextView
    private val viewsCount: TextView
    private val live: View
    private val liveCamera: View
    private val videoHolder: View
    private val videoRenderer: SurfaceViewRenderer
    private val mediaStreamViewController: MediaStreamViewController
    /**
     * Nullable because it is assigned in startLiveBlinkingAnimation after the other fields are
     * set.
     */
    private var liveBlinkAnimator: ObjectAnimator? = null

    init {
        Injector.createActivityComponent().inject(this)

        // With attachToRoot true, inflate returns floatContainer itself, so the findViewById
        // lookups below search the whole container.
        val rootView =
                LayoutInflater.from(context).inflate(R.layout.v_floating_stream, floatContainer, true)

        userThumbnailView = rootView.findViewById(R.id.user_thumbnail)
        thumbnailViewBinder = ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
        description = rootView.findViewById(R.id.description)
        viewsCount = rootView.findViewById(R.id.views_text)
        live = rootView.findViewById(R.id.live)
        liveCamera = rootView.findViewById(R.id.camera)
        videoHolder = rootView.findViewById(R.id.video_holder)
        rootView.findViewById<View>(R.id.close).setOnClickListener { onCloseClick() }
        videoRenderer = rootView.findViewById(R.id.renderer)

        // The renderer is wrapped as the video view with AR effects turned off and is registered
        // as a child micro view of this controller.
        mediaStreamViewController = MediaStreamViewController(MediaStreamViewController.VideoView(videoRenderer, null), null, null, eglBase, lifecycle)
                .apply { setAREffectEnabled(false) }
                .also { registerChildMicroView(it) }

        initGesturesForVideoRenderer()

        startLiveBlinkingAnimation()
        // Registering as an observer lets ON_DESTROY reach cancelLiveBlinkingAnimation.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelLiveBlinkingAnimation() {
        liveBlinkAnimator?.cancel()
    }

    /**
     * The edges are the limits for the holder's top-left corner; a 1080 px container with a 300 px
     * holder gives a right edge of 780.
     */
    private fun getRightEdge() = floatContainer.width.toFloat() - videoHolder.width
    private fun getLeftEdge() = 0F
    private fun getTopEdge() = 0F
    private fun getBottomEdge() = floatContainer.height.toFloat() - videoHolder.height

    private fun startLiveBlinkingAnimation() {
        // Pulses the camera icon between transparent and opaque every second, reversing without
        // end. It is cancelled when the lifecycle is destroyed.
        liveBlinkAnimator = ObjectAnimator.ofFloat(liveCamera, "alpha", 0f, 1f).setDuration(1000).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGesturesForVideoRenderer() {
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // coordinate offsets to keep track of initial click point on this view
            private var dx: Float = 0F
            private var dy: Float = 0F

            override fun onDown(e: MotionEvent): Boolean {
                // Stores the finger's offset from the holder's corner so that dragging keeps that
                // offset instead of jumping the corner under the finger.
                dx = e.rawX - videoHolder.x
                dy = e.rawY - videoHolder.y
                return true
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Raw screen coordinates are used because the holder moves under the finger, which
                // would shift event-local coordinates.
                videoHolder.x = e2.rawX - dx
                videoHolder.y = e2.rawY - dy
                return true
            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                onVideoClick()
                return true
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {

                // The speed is the magnitude of the velocity vector, so velocities of 400 and 300
                // give 500.
                val speed = distance(velocityX, velocityY)
                // True when the holder's x or y lies within nearEdgeGauge of its limit; a holder
                // at x 760 with a right edge of 780 is 20 px away and counts.
                val nearAnyEdge = Math.abs(getRightEdge() - videoHolder.x) < nearEdgeGauge || Math.abs(getLeftEdge() - videoHolder.x) < nearEdgeGauge ||
                        Math.abs(getTopEdge() - videoHolder.y) < nearEdgeGauge || Math.abs(getBottomEdge() - videoHolder.y) < nearEdgeGauge

                // Returning false on a slow fling or one away from an edge lets the touch listener
                // run its drop handling for the ACTION_UP.
                if (speed > minFlingVelocity && nearAnyEdge) {
                    this@FloatingStreamViewController.onVideoFlingedOutOfScreen()
                    return true
                } else
                    return false
            }
        })

        // The listener always returns true, so the holder consumes every touch event it receives.
        videoHolder.setOnTouchListener { _, event ->
            val handled = gestureDetector.onTouchEvent(event)
            if (!handled && (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL)) {
                // Run on ACTION_UP/ACTION_CANCEL after the detector has seen the event, so a tap
                // or a dismissing fling it consumed skips the drop handling. The holder
                // counts as off screen once more than half its width lies past an edge; width is
                // used for the vertical checks too. Otherwise the drop point is clamped back
                // inside and reported.
                if (videoHolder.x + videoHolder.width / 2 < getLeftEdge() ||
                        videoHolder.x - videoHolder.width / 2 > getRightEdge() ||
                        videoHolder.y + videoHolder.width / 2 < getTopEdge() ||
                        videoHolder.y - videoHolder.width / 2 > getBottomEdge()) {
                    onVideoPlacedOutOfScreen()
                } else {
                    // The clamped position is reported, not the raw drop point.
                    setVideoPositionClampedToScreen(PositionF(videoHolder.x, videoHolder.y))
                    onVideoPositionChanged(videoHolder.x, videoHolder.y)
                }
            }
            true
        }
    }

    /**
     * Used only for fling speed.
     */
    private fun distance(x: Float, y: Float) = Math.sqrt((x * x + y * y).toDouble()).toFloat()

    /**
     * A null presenter hides the window, and a later non-null one shows it again and binds the
     * video view.
     */
    override fun showMediaStream(presenter: Observable<MediaStreamPresenter?>) {
        presenter.observeOnUiThread().safeSubscribe(viewUnsubscription) {
            if (it != null) {
                videoHolder.setVisible(true)
                it.bindView(mediaStreamViewController)
            } else {
                dismiss()
            }
        }
    }

    override fun setVideoPosition(position: Observable<FloatingStreamView.StreamPosition>) {
        // The latest position is re-applied on every global layout of the container and once at
        // subscription through startWith; withLatestFrom skips layouts that arrive before position
        // has emitted.
        RxView.globalLayouts(floatContainer)
                .startWith(null as Void?)
                .withLatestFrom(position, Func2 { _, x-> x })
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription) {
                    // Values that are neither XyPosition nor CornerPosition are ignored.
                    if (it is FloatingStreamView.StreamPosition.XyPosition)
                        setXyPosition(it.positionF)
                    else if (it is FloatingStreamView.StreamPosition.CornerPosition)
                        setCornerPosition(it.corner)
                }
    }

    /**
     * Placement waits on doAfterSizeKnown because every edge except left and top depends on the
     * holder's measured size.
     */
    private fun setCornerPosition(corner: FloatingStreamView.Corner) {
        videoHolder.doAfterSizeKnown {
            when (corner) {
                FloatingStreamView.Corner.TopLeft -> {
                    videoHolder.x = getLeftEdge()
                    videoHolder.y = getTopEdge()
                }
                FloatingStreamView.Corner.TopRight -> {
                    videoHolder.x = getRightEdge()
                    videoHolder.y = getTopEdge()
                }
                FloatingStreamView.Corner.BottomLeft -> {
                    videoHolder.x = getLeftEdge()
                    videoHolder.y = getBottomEdge()
                }
                FloatingStreamView.Corner.BottomRight -> {
                    videoHolder.x = getRightEdge()
                    videoHolder.y = getBottomEdge()
                }
            }.exhaustive
        }
    }

    private fun setXyPosition(position: PositionF) {
        videoHolder.doAfterSizeKnown {
            setVideoPositionClampedToScreen(position)
        }
    }

    /**
     * Example with a 1080 px container and a 300 px holder: x 900 gives 1200 > 1080, so x becomes
     * 780; x -20 becomes 0; x 400 stays 400. The same rule applies to y with heights.
     */
    private fun setVideoPositionClampedToScreen(position: PositionF) {
        videoHolder.x =
                if (position.x + videoHolder.width > floatContainer.width) getRightEdge()
                else (if (position.x < 0F) getLeftEdge() else position.x)

        videoHolder.y =
                if (position.y + videoHolder.height > floatContainer.height) getBottomEdge()
                else (if (position.y < 0F) getTopEdge() else position.y)
    }

    /**
     * Bind results are ignored through an empty callback, and errors from the stream are logged.
     */
    override fun setUserThumbnail(resource: Observable<ParametrizedResource>) {
        resource
                .observeOnUiThread()
                .subscribeWithErrorLogging({ thumbnailViewBinder.bind(it, ImageViewBinder.LambdaCallback { }) })
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each state maps to one show method, and Dismissed hides the holder just as a null presenter
     * does.
     */
    override fun setState(viewState: Observable<FloatingStreamView.State>) {
        viewState.observeOnUiThread().safeSubscribe(viewUnsubscription) {
            when (it) {
                is FloatingStreamView.State.Connecting -> showConnecting()
                is FloatingStreamView.State.Streaming -> showStreaming()
                is FloatingStreamView.State.SubscriptionRequired -> showSubscriptionRequired()
                is FloatingStreamView.State.Ended -> showEnded(it.streamerName)
                is FloatingStreamView.State.Dismissed -> dismiss()
            }.exhaustive
        }
    }

    override fun setViewsCount(views: Observable<Int>) {
        views
                .observeOnUiThread()
                .subscribeWithErrorLogging({ viewsCount.text = it.toString() })
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * The renderer's view is cleared, and the live badge and view count are hidden behind the
     * ended label.
     */
    private fun showEnded(streamerName: String) {
        userThumbnailView.setVisible(true)
        description.setVisible(true)
        live.setVisible(false)
        viewsCount.setVisible(false)
        description.text = context.getString(R.string.streaming_ended_stream_label, streamerName)
        mediaStreamViewController.clearView()
    }

    /**
     * Only this state and showSubscriptionRequired set renderer visibility, so Connecting leaves
     * it as it was.
     */
    private fun showStreaming() {
        videoRenderer.setVisible(true)
        userThumbnailView.setVisible(false)
        description.setVisible(false)
        live.setVisible(true)
        viewsCount.setVisible(true)
    }

    private fun showConnecting() {
        userThumbnailView.setVisible(true)
        description.setVisible(true)
        description.text = context.getString(R.string.connecting)
        live.setVisible(true)
        viewsCount.setVisible(true)
    }

    /**
     * The video is hidden while the live badge and view count stay visible under the subscribe
     * prompt.
     */
    private fun showSubscriptionRequired() {
        videoRenderer.setVisible(false)
        userThumbnailView.setVisible(true)
        description.setVisible(true)
        description.text = context.getString(R.string.streaming_subscribe_to_continue)
        live.setVisible(true)
        viewsCount.setVisible(true)
    }

    /**
     * Only the holder is hidden; the renderer and the other views keep their current state.
     */
    private fun dismiss() {
        videoHolder.setVisible(false)
    }
}
