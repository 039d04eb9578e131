/*
 * Shows one image attachment in a letter as a rounded image with a locked overlay. bind resets the
 * image to a stub, drops the previous card's subscriptions from the shared composite, then
 * subscribes to the card's locked state and image resource on the main thread. Each subscription
 * is kept in a field so the next bind can remove it, and is also added to the composite so the
 * owner can cancel them all at once.
 */
package com.lorronix.np.ui.letters

import android.view.View
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.ui.BaseAdapter.BaseHolder
import com.lorronix.np.ui.BaseAdapter.OnClickListener
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "AttachmentAdapter"

class ImageViewHolder(
    view: View,
    imageLoader: ImageLoader,
    radius: Float,
    attachmentClickListener: OnClickListener<AttachmentCard>,
    private val unsupscription: CompositeSubscription
) : BaseHolder<AttachmentCard>(view, attachmentClickListener) {

    private val imageView by view.findView<ImageView>(R.id.image)
    private val lockedInfo by view.findView<View>(R.id.locked_info)

    private var lockedSubscription: Subscription? = null
    private var resourceSubscription: Subscription? = null

    /**
     * Built once per holder; it shows the stub while loading, a system close icon on error, and
     * clips corners to the given radius.
     */
    private val imageViewBinder: ImageViewBinder = ImageViewBinderHelper()
        .defaultBinder(imageView, imageLoader)
        .placeholderId(R.drawable.attachment_stub)
        .errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
        .roundedCorners(RoundedCorners(radius))
        .build()

    override fun bind(data: AttachmentCard) {
        // A recycled view would otherwise keep showing the previous card's image until the new
        // resource arrives.
        imageView.setImageResource(R.drawable.attachment_stub)

        // Subscriptions go into the adapter-wide composite; a rebind removes and cancels the
        // earlier card's subscriptions so they no longer update this holder.
        lockedSubscription?.let { unsupscription.remove(it) }
        resourceSubscription?.let { unsupscription.remove(it) }

        // Each emission toggles the overlay, so a card that unlocks later hides it without a
        // rebind; updates are moved to the main thread because they touch views.
        data.isLockedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging({ isLocked: Boolean ->
                lockedInfo.setVisible(isLocked)
            }, TAG, ".bind")
            .also { lockedSubscription = it }
            .unsubscribeWith(unsupscription)

        data.attachmentResource
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging({ resource: ParametrizedResource ->
                imageViewBinder.bind(resource, null)
            }, TAG, ".bind")
            .also { resourceSubscription = it }
            .unsubscribeWith(unsupscription)
    }
}
