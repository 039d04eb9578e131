/*
 * Collapses local states into integer chat statuses: only SendFailed, Sent and NeedPayment get
 * distinct codes, for example SendFailed becomes 3, and every other state becomes 0.
 */
package com.lorronix.np.domain.chat.send.local

fun LocalChatMessageStatus.toChatStatus() = when (this) {
    LocalChatMessageStatus.Composing -> 0
    LocalChatMessageStatus.ComposeCompleted -> 0
    LocalChatMessageStatus.ComposeFailed -> 0
    LocalChatMessageStatus.Sending -> 0
    LocalChatMessageStatus.SendFailed -> 3
    LocalChatMessageStatus.Sent -> 1
    LocalChatMessageStatus.AwaitConfirmation -> 0
    LocalChatMessageStatus.NeedPayment -> 2
}
