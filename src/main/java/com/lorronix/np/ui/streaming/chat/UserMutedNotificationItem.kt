/*
 * One shared instance stands for every muted-user notice in the chat list.
 */
package com.lorronix.np.ui.streaming.chat

object UserMutedNotificationItem : ChatItem("UserMutedNotificationItem")
