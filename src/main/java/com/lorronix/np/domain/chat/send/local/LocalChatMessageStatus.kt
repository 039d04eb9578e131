/*
 * Lifecycle states of a locally stored outgoing chat message.
 */
package com.lorronix.np.domain.chat.send.local

enum class LocalChatMessageStatus {
    Composing,
    ComposeCompleted,
    ComposeFailed,
    Sending,
    SendFailed,
    Sent,
    AwaitConfirmation,
    NeedPayment
}
