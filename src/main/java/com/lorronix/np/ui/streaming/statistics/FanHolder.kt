/*
 * Binds one FanItem into a row. The name and transfer amount are set as text at once, while the
 * thumbnail arrives later from its observable and is drawn into a circular image view. clear()
 * releases both the image and that subscription.
 */
package com.lorronix.np.ui.streaming.statistics

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class FanHolder(itemView: View,
                imageLoader: ImageLoader) : MicroViewHolder<FanItem>(itemView) {

    private val nameTv: TextView = itemView.findViewById(R.id.name)
    private val diamondsTv: TextView = itemView.findViewById(R.id.diamonds)
    private val photoView = itemView.findViewById<ImageView>(R.id.photo)

    /**
     * The same circled user icon shows while loading and when loading fails.
     */
    private val imageViewBinder = ImageViewBinderHelper().defaultBinder(photoView, imageLoader)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()

    override fun bind(item: FanItem) {
        nameTv.text = item.userName
        diamondsTv.text = item.transferAmount
        // Emissions are moved to the UI thread before touching the view; the subscription is tied
        // to unsubscription, which clear() empties.
        item.thumbnail
                .observeOnUiThread()
                .subscribeWithErrorLogging({ imageViewBinder.bind(it, ImageViewBinder.NoCallback()) })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Clearing the binder and subscriptions first stops a late thumbnail from a previous item
     * landing here.
     */
    override fun clear() {
        imageViewBinder.clear()
        unsubscription.clear()
        super.clear()
    }
}
