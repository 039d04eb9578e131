/*
 * Renders one gift entry in the public chat: it shows the sender's name, loads the sender's
 * circular avatar and the gift image from the item's observables on the UI thread, and picks the
 * message text. Taps on the avatar report the sender's id. Every subscription made in bind() goes
 * into the inherited unsubscription container, which clear() empties along with both image
 * binders.
 */
package com.lorronix.np.ui.streaming.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class DonationHolder(itemView: View,
                     imageLoader: ImageLoader,
                     private val viewStyle: PublicChatMessagesAdapter.ViewStyle,
                     private val onThumbnailClicked: (UserId) -> Unit
                     ) : MicroViewHolder<DonationItem>(itemView) {

    private val nameTv = itemView.findViewById(R.id.name) as TextView
    private val photoView = itemView.findViewById(R.id.photo) as ImageView
    private val giftView = itemView.findViewById(R.id.gift) as ImageView
    private val textTv = itemView.findViewById(R.id.text) as TextView

    /**
     * Both the placeholder and the error image are the default user icon, so a missing or failed
     * avatar looks the same.
     */
    private val photoViewBinder = ImageViewBinderHelper()
            .defaultBinder(photoView, imageLoader)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()
    private val giftViewBinder = ImageViewBinderHelper()
            .defaultBinder(giftView, imageLoader)
            .build()

    override fun bind(item: DonationItem) {
        nameTv.text = item.userName

        // These subscriptions add to unsubscription on every bind and last until clear() runs.
        item.thumbnail.observeOnUiThread().subscribeWithErrorLogging({ photoViewBinder.bind(it, ImageViewBinder.NoCallback()) }).unsubscribeWith(unsubscription)
        item.image.observeOnUiThread().subscribeWithErrorLogging({ giftViewBinder.bind(it, ImageViewBinder.NoCallback()) }).unsubscribeWith(unsubscription)
        // Example: diamonds = 50, toCurrentUser = true and DEFAULT style give the thanks string
        // formatted with "50". Any other combination gives the plain gift string.
        textTv.text =
                if (showGiftMessageWithThanks(item)) {
                    itemView.context.resources.getString(R.string.sent_a_gift_and_say_thanks, item.diamonds.toString())
                } else {
                    itemView.context.resources.getString(R.string.sent_a_gift)
                }
        // Clicks are throttled, so quick repeat taps do not call onThumbnailClicked again.
        photoView.clicksThrottled().safeSubscribe(unsubscription) { onThumbnailClicked.invoke(item.user) }
    }

    /**
     * A null diamonds value, another recipient, or a non-default view style each fall back to the
     * plain message.
     */
    private fun showGiftMessageWithThanks(item: DonationItem) =
            item.diamonds != null && item.toCurrentUser && viewStyle == PublicChatMessagesAdapter.ViewStyle.DEFAULT

    override fun clear() {
        photoViewBinder.clear()
        giftViewBinder.clear()
        unsubscription.clear()
        super.clear()
    }
}
