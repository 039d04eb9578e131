/*
 * Contract for sending a media message to an attendee, plain or with a paid-request outcome, and
 * fetching sync messages by URI.
 */
package com.lorronix.np.data.api.videochat

import rx.Single

interface VideochatService {
    fun sendMediaMessage(userId: String, attendeeId: String, mediaMessage: MediaMessage): Single<Unit>
    fun sendMediaMessageForResult(userId: String, attendeeId: String, mediaMessage: MediaMessage): Single<PaidRequestResult>
    fun getSyncMediaMessage(mediaMessageUri: String): Single<SyncMediaMessage>
}
