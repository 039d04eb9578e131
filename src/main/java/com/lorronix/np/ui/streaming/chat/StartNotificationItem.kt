/*
 * A single shared chat item that passes its own name to ChatItem.
 */
package com.lorronix.np.ui.streaming.chat

object StartNotificationItem : ChatItem("StartNotificationItem") {

}
