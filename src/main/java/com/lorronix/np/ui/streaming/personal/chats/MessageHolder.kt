/*
 * Binds one personal chat message view model to a row. The sender name and the circular avatar
 * arrive as observables handled on the UI thread, while the text is set at once after smiles are
 * put in place.
 */
package com.lorronix.np.ui.streaming.personal.chats

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

internal class MessageHolder(itemView: View,
                             imageLoader: ImageLoader,
                             private val smilesPlacer: SmilesPlacer
) : MicroViewHolder<PersonalMessageViewModel>(itemView) {

    private val nameTv = itemView.findViewById<TextView>(R.id.name)
    private val textTv = itemView.findViewById<TextView>(R.id.text)
    private val photoView = itemView.findViewById<ImageView>(R.id.photo)
    /**
     * The same circle drawable is shown while the image loads and when it fails.
     */
    private val imageViewBinder = ImageViewBinderHelper()
            .defaultBinder(photoView, imageLoader)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()

    /**
     * Both subscriptions are registered with the inherited unsubscription instead of being kept as
     * fields here.
     */
    override fun bind(item: PersonalMessageViewModel) {
        item.userName.observeOnUiThread()
                .subscribeWithErrorLogging { nameTv.text = it }
                .unsubscribeWith(unsubscription)
        textTv.text = smilesPlacer.smilesReplace(item.text)
        item.thumbnail.observeOnUiThread()
                .subscribeWithErrorLogging { imageViewBinder.bind(it, ImageViewBinder.NoCallback()) }
                .unsubscribeWith(unsubscription)
    }

    /**
     * The image binder is cleared first, then the base holder's own clearing runs.
     */
    override fun clear() {
        imageViewBinder.clear()
        super.clear()
    }
}
