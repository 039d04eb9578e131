/*
 * Shows live stream cards in a recycler list. New data is diffed by room id, with the views count
 * as the only content compared, so rows update in place. Each holder fills its text views,
 * subscribes to the card's thumbnail on the UI thread and routes clicks to the card's action.
 * Recycled holders are cleared, so a reused row does not keep the previous image.
 */
package com.lorronix.np.ui.search.livestreams

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.streaming.widget.StreamingIndicatorView
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class LiveStreamsAdapter(
        context: Context,
        private val imageLoader: ImageLoader
): BaseAdapter<LiveStreamsAdapter.LiveStreamHolder, LiveStreamCard>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * The radius is read once here and passed to every holder for the rounded photo corners.
     */
    private val cornersRadius: Float = context.resources.getDimension(R.dimen.bg_corners_radius)

    override fun swapData(newData: DataSet<LiveStreamCard>?): DataSet<LiveStreamCard>? =
            swapDataUpdatingChangedItems(newData, object : DataSetChangeResolver<LiveStreamCard> {
                override fun areItemsTheSame(oldItem: LiveStreamCard, newItem: LiveStreamCard) =
                        oldItem.id == newItem.id

                // Only the views count is compared, so a card with the same room and count counts
                // as unchanged even if its other fields differ.
                override fun areContentsTheSame(oldItem: LiveStreamCard, newItem: LiveStreamCard) =
                        oldItem.viewsCount == newItem.viewsCount
            })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LiveStreamHolder(view = layoutInflater.inflate(R.layout.li_search_streams, parent, false),
                    imageLoader = imageLoader,
                    cornersRadius = cornersRadius)

    override fun onViewRecycled(holder: LiveStreamHolder) {
        super.onViewRecycled(holder)
        // Clears the holder's image before the holder is reused for another card.
        holder.clear()
    }

    class LiveStreamHolder(view: View,
                           imageLoader: ImageLoader,
                           cornersRadius: Float): MicroViewHolder<LiveStreamCard>(view) {

        private val name: TextView = view.findViewById(R.id.name)
        private val views: StreamingIndicatorView = view.findViewById(R.id.views)
        private val photo: ImageView = view.findViewById(R.id.photo)
        private val imageBinder = ImageViewBinderHelper()
                .defaultBinder(photo, imageLoader)
                .roundedCorners(RoundedCorners(radius = cornersRadius))
                .placeholderId(R.drawable.ic_user_grid)
                .errorPlaceholderId(R.drawable.ic_user_grid)
                .build()

        override fun bind(data: LiveStreamCard) {

            name.text = data.streamerName
            views.viewsCount = data.viewsCount.toString()

            // The thumbnail subscription is passed to unsubscribeWith together with the holder's
            // unsubscription, and the image is bound on the UI thread.
            unsubscribeWith(data.thumbnail
                    .observeOnUiThread()
                    .onErrorReturn { null }
                    .subscribeWithErrorLogging({
                        imageBinder.bind(it, ImageViewBinder.NoCallback())
                    }), unsubscription)

            // Clicks ignore the listener's arguments and run the card's onClick, which the
            // converter sets to join the stream's room.
            initClickListener(BaseAdapter.OnClickListener { _, _, _ ->
                data.onClick()
            }, false)
        }

        override fun clear() {
            // The image binder is cleared before the base holder does its own clearing.
            imageBinder.clear()
            super.clear()
        }
    }

}
