/*
 * Binds an attachment card into a video preview row. The card's lock state switches between the
 * lock views and the play icon, and its resource is loaded into a rounded, blurred image. Both
 * streams are observed on the main thread because they update views. Their subscriptions are kept
 * so the next bind can remove them from the shared composite.
 */
package com.lorronix.np.ui.letters

import android.view.View
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * {@see AttachmentAdapter}
 */
class VideoViewHolder(view: View,
                      imageLoader: ImageLoader,
                      radius: Float,
                      attachmentClickListener: BaseAdapter.OnClickListener<AttachmentCard>,
                      private val unsupscription: CompositeSubscription) : BaseAdapter.BaseHolder<AttachmentCard>(view, attachmentClickListener) {

    private val imageView: ImageView by view.findView(R.id.preview)
    private val lockedInfo: View by view.findView(R.id.lock)
    private val lockedText: View by view.findView(R.id.lock_text)
    private val playView: View by view.findView(R.id.play)

    /**
     * Built once per holder and reused by every bind; the blur radius comes from an integer
     * resource and is converted to float.
     */
    private val imageViewBinder: ImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(imageView, imageLoader)
            .placeholderId(R.drawable.attachment_stub)
            .errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
            .roundedCorners(RoundedCorners(radius))
            .blurRadius(imageView.context.resources.getInteger(R.integer.video_blur_radius).toFloat())
            .build()

    /**
     * Subscriptions of the currently bound card, null until the first bind.
     */
    private var lockSubscription: Subscription? = null
    private var resourceSubscription: Subscription? = null

    override fun bind(data: AttachmentCard) {
        // Reset to the stub first so that a recycled row does not keep showing the previous card's
        // preview while the new resource loads.
        imageView.setImageResource(R.drawable.attachment_stub)
        // Each bind removes the previous card's subscriptions from the shared composite and adds
        // the new ones, which stay active until rebinding or until the owner unsubscribes it.
        lockSubscription?.let { unsupscription.remove(it) }
        resourceSubscription?.let { unsupscription.remove(it) }
        data.isLockedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    // A locked card shows the lock icon and text and hides the play button; an
                    // unlocked card shows the reverse.
                    lockedInfo.setVisible(it)
                    lockedText.setVisible(it)
                    playView.setVisible(!it)
                }, "AttachmentAdapter", ".bind")
                .also { lockSubscription = it }
                .unsubscribeWith(unsupscription)
        // Each emitted resource is handed to the binder, which uses the placeholder, error image,
        // corners and blur set up at construction.
        data.attachmentResource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    imageViewBinder.bind(it, null)
                }, "AttachmentAdapter", ".bind")
                .also { resourceSubscription = it }
                .unsubscribeWith(unsupscription)
    }

}
