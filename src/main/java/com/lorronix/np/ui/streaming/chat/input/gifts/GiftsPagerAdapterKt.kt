/*
 * Constants for the gifts pager: the page count and the log tag for its view holder.
 */
@file:JvmName("GiftsPagerAdapterKt")

package com.lorronix.np.ui.streaming.chat.input.gifts

internal const val GIFTS_TABS_COUNT = 1
internal const val VIEW_HOLDER_TAG = "GiftsViewHolder"
