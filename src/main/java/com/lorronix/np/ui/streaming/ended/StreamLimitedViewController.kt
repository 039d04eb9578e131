/*
 * Shows a stream-limited overlay: throttled clicks on the subscribe view go to a replaceable
 * callback, and a thumbnail stream becomes a blurred, tinted background. Each subscription is
 * handed to viewUnsubscription so it ends with the view. Injection runs in init, before the lazily
 * built binder can read imageLoader.
 */
package com.lorronix.np.ui.streaming.ended

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.functions.Action0
import javax.inject.Inject

class StreamLimitedViewController(private val root: View) : BaseMicroView(), StreamLimitedView {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val backGroundImageView: ImageView = root.findViewById(R.id.streaming_payment_overlay_background)
    private val subscribe: View = root.findViewById(R.id.subscribe)

    /**
     * Defaults to a no-op; the click subscription reads this property on each click, so it can be
     * assigned after construction.
     */
    override var onSubscribeClick: () -> Unit = {}

    /**
     * Built lazily because imageLoader is only set by injection in init; the placeholder colour
     * shows until an image loads.
     */
    private val backgroundViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(backGroundImageView, imageLoader, viewUnsubscription)
                .placeholderId(R.color.bg_video_chat)
                .blurRadius(root.resources.getInteger(R.integer.video_chat_bg_blur_radius).toFloat())
                .overlayColor(ContextCompat.getColor(root.context, R.color.video_chat_bg_overlay_color))
                .build()
    }

    init {
        Injector.createActivityComponent().inject(this)
        subscribe.clicksThrottled().subscribeWithErrorLogging { onSubscribeClick() }.unsubscribeWith(viewUnsubscription)
    }

    override fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>) {
        // A null emission stays null; otherwise the resource is rewrapped with its image params
        // copied and blur forced on, then bound on the UI thread with an empty callback.
        resource.map { it?.run { ParametrizedResource(this.resource, imageParams.copy(blur = true)) } }.observeOnUiThread()
                .subscribeWithErrorLogging { backgroundViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { })) }
                .unsubscribeWith(viewUnsubscription)
    }
}
