/*
 * Binds one chat message row. The name gets star replacement and an optional highlight color, the
 * text gets smiles, and the thumbnail stream is shown through a circular image binder with a
 * throttled click. Subscriptions made in bind go into unsubscription. clear() empties that along
 * with the image binder before calling super.clear.
 */
package com.lorronix.np.ui.streaming.chat

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.streaming.StarPlacer
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class PublicMessageHolder(
        itemView: View,
        imageLoader: ImageLoader,
        private val smilesPlacer: SmilesPlacer,
        private val starPlacer: StarPlacer,
        private val onThumbnailClicked: (UserId) -> Unit
) : MicroViewHolder<MessageItem>(itemView) {

    private val nameTv: TextView = itemView.findViewById<TextView>(R.id.name)
    /**
     * Read once at construction, before any highlight is applied, so it keeps the layout's default
     * color for rows that are not highlighted.
     */
    private val initialNameTextColor = nameTv.currentTextColor
    private val highlightNameTextColor = ContextCompat.getColor(nameTv.context, R.color.stream_message_highlight)
    private val textTv: TextView = itemView.findViewById<TextView>(R.id.text)
    private val photoView: ImageView = itemView.findViewById<ImageView>(R.id.photo)
    private val imageViewBinder: ImageViewBinder

    init {
        imageViewBinder = ImageViewBinderHelper()
                .defaultBinder(photoView, imageLoader, unsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    override fun bind(item: MessageItem) {
        nameTv.text = starPlacer.starsReplace(item.userName)
        // The color is set on every bind in both cases, because a reused view may still carry the
        // highlight from an earlier item.
        nameTv.setTextColor(if (item.userNameHighlighted) highlightNameTextColor else initialNameTextColor)
        textTv.text = smilesPlacer.smilesReplace(item.text)
        // The thumbnail is a stream, and each emission rebinds the photo view without a completion
        // callback.
        item.thumbnail.observeOnUiThread().subscribeWithErrorLogging {
            imageViewBinder.bind(it, ImageViewBinder.NoCallback())
        }.unsubscribeWith(unsubscription)
        // Throttled clicks report the user of the item passed to this bind.
        photoView.clicksThrottled().safeSubscribe(unsubscription) {
            onThumbnailClicked(item.user)
        }

    }

    /**
     * Clears the image binder and this holder's subscriptions before the base class clears.
     */
    override fun clear() {
        imageViewBinder.clear()
        unsubscription.clear()
        super.clear()
    }
}
