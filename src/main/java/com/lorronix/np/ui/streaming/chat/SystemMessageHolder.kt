/*
 * Binds a system chat row: the item's text template is filled with the user's name and passed
 * through star replacement. The row loads the thumbnail stream into a round avatar and reports
 * throttled avatar clicks with the item's user id. All subscriptions go into the base holder's
 * `unsubscription` and are released in clear.
 */
package com.lorronix.np.ui.streaming.chat

import android.content.Context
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
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class SystemMessageHolder(
        itemView: View,
        private val context: Context,
        imageLoader: ImageLoader,
        private val starPlacer: StarPlacer,
        private val onThumbnailClicked: (UserId) -> Unit
) : MicroViewHolder<SystemMessageItem>(itemView) {

    private val textTv: TextView = itemView.findViewById<TextView>(R.id.text)
    private val photoView = itemView.findViewById<ImageView>(R.id.photo)
    /**
     * The binder shares `unsubscription` with bind's subscriptions. The same circled placeholder
     * shows while the image loads and when it fails.
     */
    private val imageViewBinder = ImageViewBinderHelper().defaultBinder(photoView, imageLoader, unsubscription)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()

    override fun bind(item: SystemMessageItem) {
        // The user name is the only format argument, so the template is expected to hold a single
        // placeholder. For example, "%s joined" with "viewer" gives "viewer joined".
        val systemMessageText = String.format(item.textTemplate, item.userName)

        textTv.text = starPlacer.starsReplace(systemMessageText)

        // Each emission rebinds the image. Switching to the UI thread is needed because the binder
        // touches the ImageView.
        item.thumbnail
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    imageViewBinder.bind(it, ImageViewBinder.NoCallback())
                })
                .unsubscribeWith(unsubscription)

        // The click handler captures the item from this bind call, so it reports that item's user.
        photoView.clicksThrottled()
                .safeSubscribe(unsubscription) {
                    onThumbnailClicked(item.user)
                }
    }

    /**
     * The image binder is cleared before the subscriptions are dropped, and the base class is
     * cleared last.
     */
    override fun clear() {
        imageViewBinder.clear()
        unsubscription.clear()
        super.clear()
    }
}
