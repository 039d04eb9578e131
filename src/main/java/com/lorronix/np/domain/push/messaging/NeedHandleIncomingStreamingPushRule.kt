/*
 * Checks whether a positive handling decision should be downgraded when a push points at a live
 * stream that the device cannot play. Only a Need result with a matching payload uri triggers the
 * asynchronous H.264 support check.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported
import com.lorronix.np.domain.streaming.invoke

import javax.inject.Inject

import rx.Single

class NeedHandleIncomingStreamingPushRule @Inject constructor(
        private val checkH264MediaSoupSupported: CheckH264MediaSoupSupported
) {

    /**
     * The ^ anchor makes find() match only at the start: "/live-streams/7" matches, while
     * "/chat/live-streams" does not.
     */
    private val streamingUriPattern = "^/live-streams.*".toPattern()

    fun needHandleIfStreamingNotSupported(push: PushMessage,
                                          result: NeedHandleResult): Single<NeedHandleResult> {
        // Any NoNeed passes through unchanged, so an earlier refusal reason is never overwritten.
        if (result != Need) {
            return Single.just(result)
        }

        if (!streamingUriPattern.matcher(push.payload.uri).find()) {
            return Single.just(result)
        }

        // A true support flag keeps Need, and false becomes NoNeed with ActionNotSupported.
        return checkH264MediaSoupSupported().map { if (it) result else NoNeed(PushNotDisplayedReason.ActionNotSupported) }
    }
}
