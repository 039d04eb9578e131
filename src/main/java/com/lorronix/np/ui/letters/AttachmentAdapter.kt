/*
 * Supplies RecyclerView rows for letter attachments, choosing an image or a video holder from each
 * card's media data. getItemViewType maps the media class to TYPE_IMAGE or TYPE_VIDEO, and
 * onCreateViewHolder inflates the matching layout and builds the holder for it. Both holder kinds
 * get the adapter's image loader, click listener and CompositeSubscription, so the subscriptions
 * they open all land in one composite passed in by the owner.
 */
package com.lorronix.np.ui.letters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseAdapter.BaseHolder
import com.lorronix.np.ui.BaseAdapter.OnClickListener
import com.lorronix.np.ui.util.images.ImageLoader
import rx.subscriptions.CompositeSubscription

class AttachmentAdapter(
    private val imageLoader: ImageLoader,
    private val attachmentClickListener: OnClickListener<AttachmentCard>,
    private val unsupscription: CompositeSubscription
) : BaseAdapter<BaseHolder<AttachmentCard>, AttachmentCard>() {

    /**
     * The when has no else branch, so it compiles only while these four classes cover every
     * possible media data type.
     */
    override fun getItemViewType(position: Int): Int =
        when (getData(position).mediaData()) {
            is ChatImageMediaData, is ProfileImageMediaData -> TYPE_IMAGE
            is ChatVideoMediaData, is ProfileVideoMediaData -> TYPE_VIDEO
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AttachmentCard> {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_IMAGE gets a video holder.
        return when (viewType) {
            TYPE_IMAGE -> parent.createImageViewHolder(inflater)
            else -> parent.createVideoViewHolder(inflater)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ViewGroup.createImageViewHolder(inflater: LayoutInflater): BaseHolder<AttachmentCard> {
        val view = inflater.inflate(R.layout.v_letter_image_holder, this, false)
        // The corner radius is read from resources in pixels and handed to the holder for rounding
        // the image corners.
        val radius = view.context.resources.getDimension(R.dimen.bg_corners_radius)
        return ImageViewHolder(view, imageLoader, radius, attachmentClickListener, unsupscription) as BaseHolder<AttachmentCard>
    }

    @Suppress("UNCHECKED_CAST")
    private fun ViewGroup.createVideoViewHolder(inflater: LayoutInflater): BaseHolder<AttachmentCard> {
        val view = inflater.inflate(R.layout.v_letter_video_holder, this, false)
        val radius = view.context.resources.getDimension(R.dimen.bg_corners_radius)

        return VideoViewHolder(view, imageLoader, radius, attachmentClickListener, unsupscription) as BaseHolder<AttachmentCard>
    }
}
