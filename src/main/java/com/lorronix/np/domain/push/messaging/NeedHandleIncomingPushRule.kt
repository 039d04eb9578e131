/*
 * Decides, each time the returned Single is subscribed, whether an incoming push message should be
 * handled. The push payload's type picks the path. A missed video chat goes only to the
 * call-not-established rule. Any other type runs the in-background rule first, and its result then
 * goes to the streaming rule, which may turn it into a refusal.
 */
package com.lorronix.np.domain.push.messaging

import javax.inject.Inject

import rx.Single

class NeedHandleIncomingPushRule @Inject constructor(
        private val pushMessageTypeResolver: PushMessageTypeResolver,
        private val needHandleIfInBackground: NeedHandleIncomingPushIfAppInBackgroundRule,
        private val needHandleIfCallNotEstablished: NeedHandleIncomingPushIfCallNotEstablishedRule,
        private val needHandleStreamingPush: NeedHandleIncomingStreamingPushRule
) : NeedHandleRule {

    /**
     * Single.defer resolves the type at subscription time, not when needHandle is called.
     */
    override fun needHandle(push: PushMessage): Single<NeedHandleResult> = Single.defer {
        val type = pushMessageTypeResolver resolveType push.payload
        when (type) {
            // For this type the push's own content is not passed on, and the background and
            // streaming checks are skipped.
            PushMessageType.MISSED_VIDEO_CHAT -> needHandleIfCallNotEstablished()
            else -> needHandleIfInBackground().flatMap { needHandleStreamingPush(push, it) }
        }
    }
}
