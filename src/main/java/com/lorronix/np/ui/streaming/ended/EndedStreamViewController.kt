/*
 * Shows an ended-stream screen: it injects an image loader, finds its child views under root, and
 * pushes values from the observables given to its setters into those views on the main thread. One
 * thumbnail observable feeds both a circular user picture and a blurred, tinted background. Clicks
 * on the personal chat view go to personalChatClick, which a caller replaces. Every subscription
 * is registered with viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.ended

import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class EndedStreamViewController(
        private val root: View
) : BaseMicroView(), EndedStreamView {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val backGroundImageView = root.findViewById(R.id.background) as ImageView
    private val userThumbnailView = root.findViewById(R.id.user_thumbnail) as ImageView
    private val label = root.findViewById(R.id.label) as TextView
    private val chatMotivator = root.findViewById(R.id.personal_chat_motivator) as TextView
    private val personalChat: View = root.findViewById(R.id.personal_chat)

    /**
     * Lazy because imageLoader is only assigned by the inject call in init, which runs after these
     * property initializers; building the binder eagerly would read the lateinit field before it
     * is set.
     */
    private val backgroundViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(backGroundImageView, imageLoader, viewUnsubscription)
                .placeholderId(R.color.bg_video_chat)
                .blurRadius(root.resources.getInteger(R.integer.video_chat_bg_blur_radius).toFloat())
                .overlayColor(root.resources.getColor(R.color.video_chat_bg_overlay_color))
                .build()
    }
    private val thumbnailViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    /**
     * A no-op until a caller assigns it; the click subscription reads the current value on each
     * click, so assigning it after init still takes effect.
     */
    override var personalChatClick: () -> Unit = {}

    init {
        Injector.createActivityComponent().inject(this)
        val unsubscribe = personalChat.clicksThrottled().subscribeWithErrorLogging {
            personalChatClick()
        }
        unsubscribe.unsubscribeWith(viewUnsubscription)
    }

    override fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>) {
        // The resource observable is subscribed twice, here and below, so a cold source runs once
        // per subscription.
        resource.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging {
            thumbnailViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { }))
        }.unsubscribeWith(viewUnsubscription)
        resource.map {
            // A null item passes through as null; otherwise the resource is rebuilt with blur set
            // in a copy of its image params, so the thumbnail's params are left as they were.
            it?.let { ParametrizedResource(it.resource, it.imageParams.copy(blur = true)) }
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    backgroundViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { }))
                }.unsubscribeWith(viewUnsubscription)
    }

    override fun setLabel(text: Observable<String>) {
        text.observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { null }
                .subscribeWithErrorLogging { label.text = it }.unsubscribeWith(viewUnsubscription)
    }

    override fun setChatMotivator(text: Observable<String>) {
        text.observeOnUiThread().subscribeWithErrorLogging {
            chatMotivator.text = it
        }.unsubscribeWith(viewUnsubscription)
    }
}
