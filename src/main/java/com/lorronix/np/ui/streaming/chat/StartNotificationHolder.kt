/*
 * View holder for the start-notification row. bind does nothing because the row shows no item
 * data.
 */
package com.lorronix.np.ui.streaming.chat

import android.view.View

import com.lorronix.np.ui.MicroViewHolder

class StartNotificationHolder(itemView: View) : MicroViewHolder<StartNotificationItem> (itemView) {

    override fun bind(data: StartNotificationItem) = Unit
}
