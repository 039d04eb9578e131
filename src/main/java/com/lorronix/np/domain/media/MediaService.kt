/*
 * Requests unlocking of the media at a route, with an optional payment context, and emits the
 * results.
 */
package com.lorronix.np.domain.media

import com.lorronix.np.domain.spilc.AttachmentUnlockResult
import rx.Observable

interface MediaService {
    fun unlockMedia(route: Route, paymentContextUri: String?): Observable<AttachmentUnlockResult>
}
