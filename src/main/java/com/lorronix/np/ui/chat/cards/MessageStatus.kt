/*
 * Delivery states a message card can show; only Read carries data, the recipient thumbnail
 * observable.
 */
package com.lorronix.np.ui.chat.cards

import com.lorronix.np.data.api.image.ParametrizedResource
import rx.Observable

sealed class MessageStatus {
    object Sent : MessageStatus()
    data class Read(val recipientThumbnail: Observable<ParametrizedResource>) : MessageStatus()
    object PaymentNeeded : MessageStatus()
    object Sending : MessageStatus()
    object None : MessageStatus()
}
