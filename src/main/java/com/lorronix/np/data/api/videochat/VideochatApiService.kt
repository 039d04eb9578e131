/*
 * Video chat API calls without a token parameter; the implementation attaches authorization
 * itself.
 */
package com.lorronix.np.data.api.videochat

import rx.Single

interface VideochatApiService {

    fun sendMediaMessage(
            userId: String,
            attendeeId: String,
            mediaMessage: MediaMessageJson)
            : Single<Unit>

    fun getSyncMediaMessage(
            mediaMessageUri: String)
            : Single<SyncMediaMessageJson>
}
