/*
 * Renders one Broadcaster row of the cooperator picker: the user name, a circular photo, and
 * either the invite button or an in-progress indicator. A click forwards the bound item to the
 * listener passed in. The photo binder and each thumbnail subscription are tied to the
 * unsubscription inherited from MicroViewHolder, so their lifetime follows that holder's.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class BroadcasterHolder(
        itemView: View,
        imageLoader: ImageLoader,
        clickListener: (CooperatorPickerItem) -> Unit
) : MicroViewHolder<CooperatorPickerItem.Broadcaster>(itemView, BaseAdapter.OnClickListener<CooperatorPickerItem.Broadcaster> { _, data, _ ->
    clickListener.invoke(data)
}) {
    private val photo: ImageView = itemView.findViewById(R.id.photo)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val inviteInProgress: View = itemView.findViewById(R.id.invite_in_progress)
    private val inviteButton: View = itemView.findViewById(R.id.pick_cooperator)
    // The user-grid circle drawable is shown both while loading and on error, and the photo is
    // cropped to a circle.
    private val imageViewBinder = ImageViewBinderHelper()
            .defaultBinder(photo, imageLoader, unsubscription)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .asCircle(true)
            .build()

    override fun bind(data: CooperatorPickerItem.Broadcaster) {
        name.text = data.userName
        // The thumbnail is an Observable, so each emission rebinds the photo; emissions are moved
        // to the UI thread before they touch the view.
        data.thumbnail.observeOnUiThread().subscribeWithErrorLogging {
            imageViewBinder.bind(it, ImageViewBinder.NoCallback())
        }.unsubscribeWith(unsubscription)

        inviteInProgress.setVisible(data.inviteInProgress)
        // INVISIBLE rather than GONE keeps the button's layout space while the progress view
        // shows.
        inviteButton.visibility = if (data.inviteInProgress) View.INVISIBLE else View.VISIBLE
    }
}
