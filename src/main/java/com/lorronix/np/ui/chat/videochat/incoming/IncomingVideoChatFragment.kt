/*
 * Shows the incoming video call screen. It wires the accept and decline buttons to callbacks the
 * presenter supplies, and fills a blurred background from the caller's thumbnail stream. The
 * thumbnail observable goes to the base class unchanged and is also mapped to a blurred copy,
 * which is bound on the main thread. That subscription is registered with the base class's
 * unsubscription.
 */
package com.lorronix.np.ui.chat.videochat.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class IncomingVideoChatFragment : BasePreEstablishedVideoChatFragment(), IncomingVideoChatView {

    private val backGroundImageView: ImageView by findView(R.id.background)

    private val declineButton: View by findView(R.id.decline)
    private val acceptButton: View by findView(R.id.accept)

    /**
     * Built lazily on first use, so the image view and resources are read only after the view
     * exists. It shows the bg_video_chat colour as a placeholder, blurs by the integer resource
     * radius and tints with the overlay colour.
     */
    private val backgroundViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(backGroundImageView, imageLoader)
                .placeholderId(R.color.bg_video_chat)
                .blurRadius(resources.getInteger(R.integer.video_chat_bg_blur_radius).toFloat())
                .overlayColor(resources.getColor(R.color.video_chat_bg_overlay_color))
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(
            R.layout.fr_video_chat_incoming, container, false)

    override fun setOnAcceptClickObserver(observer: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so only the most recently registered
        // observer fires.
        acceptButton.setOnClickListener { observer() }
    }

    override fun setOnDeclineClickObserver(observer: () -> Unit) {
        declineButton.setOnClickListener { observer() }
    }

    override fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>) {
        super.setUserThumbnailObservable(resource)

        // Null items stay null. Other items are re-wrapped as a new ParametrizedResource whose
        // params copy has blur set.
        resource
                .map { it?.run { ParametrizedResource(this.resource, imageParams.copy(blur = true)) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        this::setUserThumbnail,
                        TAG,
                        ".setUserThumbnailObservable")
                .unsubscribeWith(unsubscription)
    }

    private fun setUserThumbnail(resource: ParametrizedResource?) {
        // The callback is an empty action, so nothing further runs when the background load
        // finishes.
        backgroundViewBinder.bind(resource, ImageViewBinder.LambdaCallback(Action0 {}))
    }
}

private const val TAG = "IncomingVideoChatFragment"
