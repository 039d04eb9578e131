/*
 * Drives the stream-connecting screen from one observable of the user's image, showing it as a
 * circular thumbnail and as a blurred, tinted background. `setUserThumbnailObservable` subscribes
 * twice, once per image view. Each emission is delivered on the main thread to a lazily built
 * `ImageViewBinder`. Both subscriptions and both binders are registered with `viewUnsubscription`.
 */
package com.lorronix.np.ui.streaming.connecting

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.functions.Action0
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "StreamConnectingViewController"

class StreamConnectingViewController(private val imageLoader: ImageLoader,
                                    private val root: View): BaseMicroView(), StreamConnectingView {
    private val backGroundImageView by root.findView<ImageView>(R.id.background)
    private val userThumbnailView by root.findView<ImageView>(R.id.user_thumbnail)

    /**
     * Built on first use, which is the first background emission, so resources and the root
     * context are read only then. The integer blur radius is converted to a float for the helper.
     * The placeholder is a color resource, not a drawable.
     */
    private val backgroundViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(backGroundImageView, imageLoader, viewUnsubscription)
                .placeholderId(R.color.bg_video_chat)
                .blurRadius(root.context.resources.getInteger(R.integer.video_chat_bg_blur_radius).toFloat())
                .overlayColor(ContextCompat.getColor(root.context, R.color.video_chat_bg_overlay_color))
                .build()
    }

    /**
     * The same drawable serves as placeholder and error placeholder, so a failed load looks the
     * same as a missing image.
     */
    private val thumbnailViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .asCircle(true)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .build()
    }

    override fun setUserThumbnailObservable(resource: Observable<out ParametrizedResource?>) {
        // The source is subscribed twice, so a cold observable runs its upstream once for the
        // thumbnail and once for the background.
        resource.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ setUserThumbnail(it) }, TAG, ".setUserThumbnailObservable")
                .unsubscribeWith(viewUnsubscription)

        resource
                .map { it?.let { ParametrizedResource(it.resource, it.imageParams.copy(blur = true)) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ setUserBackground(it) }, TAG, ".setUserThumbnailObservable")
                .unsubscribeWith(viewUnsubscription)
    }

    private fun setUserBackground(resource: ParametrizedResource?) {
        // The callback is a no-op, so the binder's completion is ignored.
        backgroundViewBinder.bind(resource, ImageViewBinder.LambdaCallback(Action0 { }))
    }

    private fun setUserThumbnail(resource: ParametrizedResource?) {
        thumbnailViewBinder.bind(resource, ImageViewBinder.LambdaCallback(Action0 { }))
    }
}
