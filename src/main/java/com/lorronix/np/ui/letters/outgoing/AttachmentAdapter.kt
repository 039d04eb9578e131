/*
 * Shows a list of outgoing-letter attachments, each row driven by its own
 * RemovableAttachmentPresenter. The adapter inflates a row and wraps it in an ItemHolder that acts
 * as the presenter's AttachmentView. On bind, the holder drops what the previous presenter left
 * behind, then lets the new presenter push an image stream, a video-mark stream and a delete
 * callback into it. Stream subscriptions go into the holder's unsubscription so that rebinding or
 * recycling can end them, and image loading goes through one ImageViewBinder per holder.
 */
package com.lorronix.np.ui.letters.outgoing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.MicroViewHolder
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.images.PlaceholderStorage
import com.lorronix.np.ui.util.images.WeakPlaceholderStorage
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class AttachmentAdapter(
        private val imageLoader: ImageLoader
) : BaseAdapter<MicroViewHolder<RemovableAttachmentPresenter>, RemovableAttachmentPresenter>() {

    /**
     * Created once per adapter and passed to every holder, so all rows share one placeholder
     * store.
     */
    private val placeholderStorage: PlaceholderStorage = WeakPlaceholderStorage()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroViewHolder<RemovableAttachmentPresenter> {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.li_outgoing_letter_attachment, parent, false)
        return ItemHolder(view, imageLoader, placeholderStorage)
    }

    override fun onViewRecycled(holder: MicroViewHolder<RemovableAttachmentPresenter>) {
        super.onViewRecycled(holder)
        // Stops the row's image work when the row is recycled, so a detached view gets no further
        // updates.
        holder.clear()
    }

    private class ItemHolder(
            itemView: View,
            imageLoader: ImageLoader,
            placeholderStorage: PlaceholderStorage
    ) : MicroViewHolder<RemovableAttachmentPresenter>(itemView), AttachmentView {

        private val imageView: ImageView = itemView.findViewById(R.id.preview)
        private val deleteView: View = itemView.findViewById(R.id.delete)
        private val videoMarkView: View = itemView.findViewById(R.id.play)

        /**
         * Built once in init and reused for every presenter later bound to this holder.
         */
        internal var imageViewBinder: ImageViewBinder

        init {
            // getDimension returns the value in pixels as a Float, which RoundedCorners takes
            // directly.
            val cornerRadius = itemView.context.resources.getDimension(R.dimen.bg_corners_radius)

            imageViewBinder = ImageViewBinderHelper()
                    .defaultBinder(imageView, imageLoader)
                    .placeholderId(R.drawable.chat_loading_placeholder)
                    .placeholderStorage(placeholderStorage)
                    .errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
                    .roundedCorners(RoundedCorners(cornerRadius))
                    .centerCrop()
                    .blurRadius(imageView.context.resources.getInteger(R.integer.video_blur_radius).toFloat())
                    .build()
        }

        override fun bind(presenter: RemovableAttachmentPresenter) {
            // Clears the previous presenter's subscriptions and image before the new one attaches.
            // Without this, an old image or video-mark stream could keep writing into this reused
            // row.
            unsubscription.clear()
            imageViewBinder.clear()
            presenter.bindView(this)
        }

        override fun clear() {
            // Cancels any in-flight image load before the base cleanup runs.
            imageViewBinder.cancel()
            super.clear()
        }

        override fun setImage(imageObservable: Observable<ParametrizedResource>) {
            // Results are delivered on the UI thread because the binder touches the ImageView.
            // Collecting the subscription in unsubscription lets bind and clear end it.
            imageObservable.observeOnUiThread()
                    .subscribeWithErrorLogging {
                        imageViewBinder.bind(it, null, data())
                    }
                    .unsubscribeWith(unsubscription)
        }

        override fun setShowVideoMark(showVideoMark: Observable<Boolean>) {
            showVideoMark.observeOnUiThread()
                    .subscribeWithErrorLogging {
                        videoMarkView.setVisible(it)
                    }
                    .unsubscribeWith(unsubscription)
        }

        override fun setOnDeleteCallback(callback: () -> Unit) {
            // Replaces any earlier listener, so a reused row only fires the callback of the
            // presenter bound last.
            deleteView.setOnClickListener { callback() }
        }
    }
}
