/*
 * Ties the row view to the muted-user chat item, a singleton that carries no per-message fields.
 */
package com.lorronix.np.ui.streaming.chat

import android.view.View

import com.lorronix.np.ui.MicroViewHolder

class UserMutedNotificationHolder(
        itemView: View
) : MicroViewHolder<UserMutedNotificationItem>(itemView) {

    override fun bind(data: UserMutedNotificationItem) {

    }
}
