/*
 * Binds a chat message card's delivery info and status indicators to observables that its
 * presenter supplies. bind() passes the holder to the presenter, which calls the bind methods
 * back. Each subscription is moved to the main thread and registered with unsubscription. The
 * status decides which indicator is visible, and a read status also loads the recipient's round
 * thumbnail.
 */
package com.lorronix.np.ui.chat.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.chat.ChatTextAnimatorController
import com.lorronix.np.ui.chat.MessageCardPresenter
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Base view holder for all messages inside one conversation
 */
open class BaseMessageHolder<TData : MessageCardPresenter<in TView>, TView : BaseMessageCardView> @JvmOverloads constructor(
        view: View,
        private val imageLoader: ImageLoader,
        private val placeholderStorage: PlaceholderStorage,
        clickListener: BaseAdapter.OnClickListener<TData>? = null,
        isUsedCustomViewForClickListener: Boolean = false
) : MicroViewHolder<TData>(view, clickListener, isUsedCustomViewForClickListener), BaseMessageCardView {

    /**
     * Only this lookup is non-null, so the layout must contain delivery_info; the other views are
     * nullable, and layouts without them skip those updates.
     */
    private val deliveryInfoTextView = itemView.findViewById<TextView>(R.id.delivery_info)
    private val recipientThumbnailView = itemView.findViewById<ImageView?>(R.id.recipient)
    private val deliveredStatusView = itemView.findViewById<View?>(R.id.delivered)
    private val paymentIndicator = itemView.findViewById<View?>(R.id.payment_progress)
    private val sendingIndicator = itemView.findViewById<View?>(R.id.sending_indicator)

    /**
     * Given the collapsed size constant (0) and the delivery text's size from the layout, read
     * once when the holder is created.
     */
    private val animatorController: ChatTextAnimatorController = ChatTextAnimatorController(
            deliveryInfoTextView,
            itemView,
            MIN_DELIVERY_INFO_TEXT_SIZE.toFloat(),
            deliveryInfoTextView.textSize,
            false
    )

    /**
     * Null when the layout has no recipient view, so the thumbnail bind below is skipped; loading
     * and error both show the same user icon.
     */
    private val thumbnailViewBinder: ImageViewBinder? = recipientThumbnailView?.let { imageView ->
        ImageViewBinderHelper()
                .defaultBinder(imageView, imageLoader, unsubscription)
                .roundedCorners(android.R.attr.radius.toFloat())
                .placeholderId(R.drawable.ic_user_in_message)
                .errorPlaceholderId(R.drawable.ic_user_in_message)
                .asCircle(true)
                .placeholderStorage(placeholderStorage)
                .build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(messageCard: TData) {
        // Reset before each bind so the first visibility value for the new card is applied without
        // animation; only later changes animate.
        animatorController.withAnimation = false
        // Unchecked cast assumes this holder implements TView; the presenter then calls the bind
        // methods below.
        messageCard.bindView(this as TView)
    }

    override fun bindDeliveryInfo(observable: Observable<String>) {
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    deliveryInfoTextView.text = it
                }
                .unsubscribeWith(unsubscription)
    }

    override fun bindDeliveryInfoVisible(observable: Observable<Boolean>) {
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    // The order matters: on the first emission animate runs with the flag still
                    // false, then the flag is set, so a true, false sequence shows instantly and
                    // then animates.
                    animate(it)
                    animatorController.withAnimation = true
                }
                .unsubscribeWith(unsubscription)
    }

    protected open fun animate(visible: Boolean) {
        animatorController.animate(visible)
    }

    override fun bindMessageStatus(statusObservable: Observable<MessageStatus>) {
        statusObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging { status ->
                    val sent = status == MessageStatus.Sent
                    // At most one indicator shows: Sent shows delivered, Read the thumbnail,
                    // PaymentNeeded the payment progress and Sending the sending indicator; None
                    // hides all four.
                    deliveredStatusView?.setVisible(sent)
                    recipientThumbnailView?.setVisible(status is MessageStatus.Read)
                    paymentIndicator?.setVisible(status == MessageStatus.PaymentNeeded)
                    sendingIndicator?.setVisible(status == MessageStatus.Sending)
                    if (status is MessageStatus.Read) {
                        // Read carries its own thumbnail observable, which is subscribed only when
                        // this status arrives.
                        bindRecipientThumbnail(status.recipientThumbnail)
                    }
                }
                .unsubscribeWith(unsubscription)
    }

    private fun bindRecipientThumbnail(thumbnail: Observable<ParametrizedResource>) {
        thumbnail
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    thumbnailViewBinder?.bind(it, ImageViewBinder.NoCallback())
                }
                .unsubscribeWith(unsubscription)
    }
}
