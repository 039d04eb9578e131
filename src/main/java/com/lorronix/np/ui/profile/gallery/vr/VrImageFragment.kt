/*
 * Displays one image as a mono panorama inside a VrPanoramaView, configured by fragment arguments.
 * The factory stores the image resource as JSON plus two flags in the Bundle, and onViewCreated
 * reads them back, injects photoStreamer and configures the view. The image is then streamed and
 * loaded in memory on an IO thread and handed to the view on the main thread. Load progress goes
 * through progressSubject to a progress widget. Load results and view clicks go through two
 * subjects to the host's VrEventsCallback, subscribed in onAttach.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.UrlImageResource
import com.lorronix.np.data.api.photo.PhotoStreamer
import com.lorronix.np.domain.resource.ImageResource
import com.lorronix.np.ui.ProgressStateWatcher
import com.lorronix.np.ui.util.FragmentsUtils
import com.lorronix.np.ui.util.TaggedLoadState
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.getDeserializedFromJson
import com.lorronix.np.ui.util.images.ImagePlaceholderParamsImpl
import com.lorronix.np.ui.util.progress.ProgressDisplayer
import com.lorronix.np.ui.util.putSerializedWithJson
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

private const val TAG = "VrImageFragment"

private const val IMAGE_RESOURCE_ARG = "IMAGE_RESOURCE_ARG"

private const val TOUCH_TRACKING_ENABLED_ARG = "TOUCH_TRACKING_ENABLED_ARG"
private const val TOUCH_TRACKING_ENABLED_DEFAULT = false

private const val FULL_SCREEN_BUTTON_ENABLED_ARG = "FULL_SCREEN_BUTTON_ENABLED_ARG"
private const val FULL_SCREEN_BUTTON_ENABLED_DEFAULT = false

class VrImageFragment : Fragment() {

    @Inject
    lateinit var photoStreamer: PhotoStreamer

    private lateinit var imageResource: ImageResource

    /**
     * Receives tagged load states from ProgressDisplayer and relays them to progressStateWatcher.
     */
    private val progressSubject = PublishSubject.create<TaggedLoadState>()
    /**
     * Emits true when the view reports a successful load, and false on a view load error or a
     * stream failure.
     */
    private val onLoadedSuccessfullyEventSubject = PublishSubject.create<Boolean>()
    private val onVrViewClickSubject = PublishSubject.create<Unit>()
    /**
     * Subscriptions added through addViewSubscription, unsubscribed in onDestroy.
     */
    private var unsubscription = CompositeSubscription()

    companion object Factory {

        // Same as the full factory with touch tracking and the fullscreen button both off.
        fun newInstance(
                imageResource: UrlImageResource
        ): VrImageFragment = newInstance(imageResource, false, false)

        fun newInstance(
                imageResource: UrlImageResource,
                touchTrackingEnabled: Boolean = false,
                fullscreenButtonEnabled: Boolean = false
        ): VrImageFragment {
            val fr = VrImageFragment()
            val args = Bundle()
            // Stored as JSON and read back as UrlImageResource in onViewCreated, so the key and
            // type must match there.
            args.putSerializedWithJson(IMAGE_RESOURCE_ARG, imageResource)
            args.putBoolean(TOUCH_TRACKING_ENABLED_ARG, touchTrackingEnabled)
            args.putBoolean(FULL_SCREEN_BUTTON_ENABLED_ARG, fullscreenButtonEnabled)
            fr.arguments = args
            return fr
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fr_vr_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before photoStreamer is used further down.
        Injector.createActivityComponent().inject(this)
        unsubscription = CompositeSubscription()

        // A missing argument or one that fails to deserialize ends in the IllegalArgumentException
        // below.
        arguments
                ?.getDeserializedFromJson<UrlImageResource>(IMAGE_RESOURCE_ARG)
                ?.let {
                    imageResource = it

                    vrPanoramaView.setStereoModeButtonEnabled(false)
                    vrPanoramaView.setInfoButtonEnabled(false)

                    // getBoolean already returns false for a missing key, so the default applies
                    // only when arguments is null.
                    vrPanoramaView.setTouchTrackingEnabled(arguments
                            ?.getBoolean(TOUCH_TRACKING_ENABLED_ARG)
                            ?: TOUCH_TRACKING_ENABLED_DEFAULT)
                    vrPanoramaView.setFullscreenButtonEnabled(arguments
                            ?.getBoolean(FULL_SCREEN_BUTTON_ENABLED_ARG)
                            ?: FULL_SCREEN_BUTTON_ENABLED_DEFAULT)

                    // Turns the view's callbacks into subject events, which the onAttach
                    // subscriptions forward to the host.
                    vrPanoramaView.setEventListener(object : VrPanoramaEventListener() {
                        override fun onLoadError(errorMessage: String?) {
                            Log.e(TAG, "Load in view error: $errorMessage")
                            onLoadedSuccessfullyEventSubject.onNext(false)
                        }

                        override fun onLoadSuccess() {
                            onLoadedSuccessfullyEventSubject.onNext(true)
                        }

                        override fun onClick() {
                            onVrViewClickSubject.onNext(Unit)
                        }
                    })

                    // retry() resubscribes after an upstream error, so later progress states still
                    // reach the widget.
                    addViewSubscription(
                            progressSubject
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .retry()
                                    .subscribeWithErrorLogging {
                                        progressStateWatcher.onStateChanged(it.tag, it.state)
                                    }
                    )

                    // Each streamed photo is loaded in memory off the main thread, with progress
                    // reported through ProgressDisplayer. A failure is logged and reported to the
                    // host as false.
                    addViewSubscription(
                            photoStreamer.stream(newImagePath())
                                    .flatMap {
                                        it.loadInMemory()
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(ProgressDisplayer(progressSubject, photoStreamer))
                                    .doOnError { Log.e(TAG, "Error during reading photo from stream", it) }
                                    .subscribe({ showLoadedData(it) }, { onLoadedSuccessfullyEventSubject.onNext(false) })
                    )

                }
                ?: throw IllegalArgumentException("Image resource is not provided")

    }

    /**
     * Works only once the view exists, because vrPanoramaView is looked up from it.
     */
    fun setTouchTrackingEnabled(enabled: Boolean) {
        vrPanoramaView.setTouchTrackingEnabled(enabled)
    }

    /**
     * The when is exhaustive over the sealed VrLoadedData, and both branches load with mono input.
     */
    private fun showLoadedData(vrLoadedData: VrLoadedData) =
        when (vrLoadedData) {
            is BytesArrayData -> vrPanoramaView.loadImageFromByteArray(vrLoadedData.byteArray, monoOptions())
            is BitmapData -> vrPanoramaView.loadImageFromBitmap(vrLoadedData.bitmap, monoOptions())
        }

    override fun onPause() {
        vrPanoramaView.pauseRendering()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        vrPanoramaView.resumeRendering()
    }

    /**
     * Unsubscribes first so that a late load result is not delivered to a view that is being shut
     * down.
     */
    override fun onDestroy() {
        unsubscription.unsubscribe()
        vrPanoramaView.pauseRendering()
        vrPanoramaView.shutdown()
        super.onDestroy()
    }

    /**
     * Builds the request at NORMAL priority with empty placeholder parameters.
     */
    private fun newImagePath(): ImagePath {
        return ImagePath(imageResource,
                ImageParams.Builder(ImageParams.Priority.NORMAL).build(),
                ImageUiParams(0, 0),
                ImagePlaceholderParamsImpl(null, null, null, null))
    }

    private fun monoOptions(): VrPanoramaView.Options {
        val options = VrPanoramaView.Options()
        // Treats the input as a single panorama rather than a stereo pair.
        options.inputType = VrPanoramaView.Options.TYPE_MONO
        return options
    }

    private val vrPanoramaView: VrPanoramaView by findView(R.id.vr_panorama_view)
    /**
     * Lazy, so the progress view is looked up on the first state change, after the layout has been
     * inflated.
     */
    private val progressStateWatcher: ProgressStateWatcher by lazy { ProgressStateWatcher(findView<View>(R.id.progress).value) }

    private fun addViewSubscription(s: Subscription) = unsubscription.add(s)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolves the host that implements VrEventsCallback. The subjects are subscribed here so
        // that events raised after onViewCreated reach it.
        val callback = FragmentsUtils.findFragmentCallbacks(this, context, VrEventsCallback::class.java)
        addViewSubscription(
                onLoadedSuccessfullyEventSubject.subscribeWithErrorLogging {
                    callback.onVrLoadedSuccessfullyObserver().onNext(it)
                })
        addViewSubscription(
                onVrViewClickSubject.subscribeWithErrorLogging {
                    callback.onVrViewClickedObserver().onNext(Unit)
                })
    }

    /**
     * Contract for the host: it supplies observers for load results and view clicks.
     */
    interface VrEventsCallback {
        fun onVrLoadedSuccessfullyObserver(): Observer<Boolean>
        fun onVrViewClickedObserver(): Observer<Unit>
    }
}
