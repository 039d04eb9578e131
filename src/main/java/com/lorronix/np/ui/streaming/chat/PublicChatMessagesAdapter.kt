/*
 * Turns a stream of chat items into list rows: each item kind maps to its own view type and
 * holder. The holders are built from layouts that depend on the chosen view style. New data comes
 * in through swapData, which uses an empty set in place of null and diffs old against new. The
 * image loader, smiley placer and star placer are injected in the init block and handed to holders
 * when they are created. The click callback for thumbnails is passed to message, donation and
 * system-message holders.
 */
package com.lorronix.np.ui.streaming.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.EmptyDataSet
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.EmptyViewHolder
import com.lorronix.np.ui.streaming.StarPlacer
import com.lorronix.np.ui.util.DataSetChangeResolver
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.smiles.SmilesPlacer

import javax.inject.Inject

class PublicChatMessagesAdapter(
        private val viewStyle: ViewStyle,
        private val inflater: LayoutInflater,
        private val onThumbnailClicked: (UserId) -> Unit
) : BaseAdapter<BaseAdapter.BaseHolder<ChatItem>, ChatItem>() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var smilesPlacer: SmilesPlacer
    @Inject lateinit var starPlacer: StarPlacer

    /**
     * Chosen once per adapter from viewStyle; WHITE changes only the public message and gift
     * layouts, and every other row kind keeps the default layout.
     */
    private val itemInflater = when (viewStyle) {
        ViewStyle.DEFAULT -> ItemViewsInflater(inflater)
        ViewStyle.WHITE -> WhiteItemViewsInflater(inflater)
    }

    /**
     * The ordinal of each entry is the integer view type: getItemViewType returns it and
     * onCreateViewHolder indexes values() with it, so both sides depend on this order.
     */
    internal enum class ViewType {
        EMPTY_VIEW,
        START_NOTIFICATION,
        MESSAGE,
        TIP,
        DONATION,
        SYSTEM_MESSAGE,
        USER_MUTED
    }

    override fun swapData(newData: DataSet<ChatItem>?): DataSet<ChatItem>? {
        return (newData ?: EmptyDataSet()).also {
            swapDataUpdatingChangedItems(it, object : DataSetChangeResolver<ChatItem> {
                override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
                    // Rows are matched by id alone, so an item whose id stays the same is treated
                    // as the same row and may be updated in place.
                    return oldItem?.id == newItem?.id
                }

                // For two MessageItems only userName is compared, so a fan's name gaining the star
                // template rebinds the row. Any other pair counts as unchanged content.
                override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
                    return if (oldItem is MessageItem && newItem is MessageItem) {
                        oldItem.userName == newItem.userName
                    } else {
                        true
                    }
                }
            })
        }
    }

    init {
        Injector.createActivityComponent().inject(this)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, from missing data or a null slot, becomes EMPTY_VIEW, which is backed by a
        // bare View.
        val item = data()?.getItem(position)
        return when (item) {
            null -> { ViewType.EMPTY_VIEW }
            // The when has no else branch, so a new ChatItem kind needs a branch here and in
            // onCreateViewHolder; StartNotificationItem and UserMutedNotificationItem are matched
            // by equality rather than by type.
            StartNotificationItem -> { ViewType.START_NOTIFICATION }
            is MessageItem -> { ViewType.MESSAGE }
            is TipNotificationItem -> { ViewType.TIP }
            is DonationItem -> { ViewType.DONATION }
            is SystemMessageItem -> { ViewType.SYSTEM_MESSAGE }
            UserMutedNotificationItem -> { ViewType.USER_MUTED }
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ChatItem> {
        // The casts rely on getItemViewType: a holder only ever receives the item kind that
        // produced its view type.
        return when (ViewType.values()[viewType]) {
            ViewType.START_NOTIFICATION -> StartNotificationHolder(itemInflater.inflateStartNotification(parent)) as BaseHolder<ChatItem>
            ViewType.MESSAGE -> PublicMessageHolder(itemInflater.inflatePublicChatMessage(parent), imageLoader, smilesPlacer, starPlacer, onThumbnailClicked) as BaseHolder<ChatItem>
            ViewType.EMPTY_VIEW -> EmptyViewHolder(View(parent.context))
            ViewType.TIP -> TipNotificationHolder(itemInflater.inflateTipNotification(parent), starPlacer) as BaseHolder<ChatItem>
            ViewType.DONATION -> DonationHolder(itemInflater.inflateGift(parent), imageLoader, viewStyle, onThumbnailClicked) as BaseHolder<ChatItem>
            ViewType.SYSTEM_MESSAGE ->
                SystemMessageHolder(itemInflater.inflateSystemMessage(parent), parent.context, imageLoader, starPlacer, onThumbnailClicked) as BaseHolder<ChatItem>
            ViewType.USER_MUTED -> UserMutedNotificationHolder(itemInflater.inflateUserMutedNotification(parent)) as BaseHolder<ChatItem>
        }
    }

    override fun onViewRecycled(holder: BaseHolder<ChatItem>) {
        super.onViewRecycled(holder)
        // Runs after the base handling for every recycled holder, so a reused holder starts from a
        // cleared state before its next bind.
        holder.clear()
    }

    /**
     * Every layout is inflated with attachToRoot false, so the parent is used only for layout
     * params and the list attaches the view itself.
     */
    private open class ItemViewsInflater(val inflater: LayoutInflater) {
        fun inflateStartNotification(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_start_notification, parent, false)

        fun inflateTipNotification(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_tip_notification, parent, false)

        open fun inflatePublicChatMessage(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_public_chat_message, parent, false)

        open fun inflateGift(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_chat_gift, parent, false)

        fun inflateSystemMessage(parent: ViewGroup): View =
                inflater.inflate(R.layout.li_streaming_added_to_favorites_message, parent, false)

        fun inflateUserMutedNotification(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_user_muted_notification, parent, false)
    }

    /**
     * Only the public message and gift layouts are overridden; all other rows fall back to the
     * default layouts.
     */
    private class WhiteItemViewsInflater(inflater: LayoutInflater) : ItemViewsInflater(inflater) {
        override fun inflatePublicChatMessage(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_public_chat_message_onvideo, parent, false)

        override fun inflateGift(parent: ViewGroup) =
                inflater.inflate(R.layout.li_streaming_chat_gift_onvideo, parent, false)
    }

    enum class ViewStyle {
        DEFAULT,
        WHITE
    }
}
