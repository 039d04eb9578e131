/*
 * Creates Call objects, either for dialing an attendee or from a received SyncMediaMessage.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.domain.chat.videochat.Call

interface CallFactory {
    fun createOutgoingCall(attendeeId: String): Call
    fun createIncomingCall(syncMediaMessage: SyncMediaMessage): Call
}
