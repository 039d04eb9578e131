/*
 * Turns a chat-payment path holding a recipient and a numeric code into a chat-payment callback,
 * converting the code into a PaymentEventType by its position in values().
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import com.lorronix.np.deeplink.DeepLinkResolveCallbacks
import com.lorronix.np.domain.payment.PaymentEventType
import javax.inject.Inject

class ChatPaymentDeepLinkHandler @Inject constructor(
) : TwoParameterDeepLinkHandler("^/dev_chat_payment/([^/]+)/([0-9]+)/?\$") {

    override fun handleDeepLink(uri: Uri, callbackReceiver: DeepLinkResolveCallbacks) {
        // For /dev_chat_payment/abc/2 the receiver gets "abc" and values()[2]; a code past the
        // last constant, or too long for an Int, throws.
        handleDeepLink(
                uri,
                { recipientId, eventType ->
                    // the second path segment is the ordinal of the payment event type
                    callbackReceiver.onChatPaymentDeepLink(recipientId, PaymentEventType.values()[Integer.parseInt(eventType)])
                }
        )
    }
}
