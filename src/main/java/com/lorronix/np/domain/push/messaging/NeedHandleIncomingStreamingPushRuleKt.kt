/*
 * Lets the streaming rule be called like a function, delegating to
 * needHandleIfStreamingNotSupported.
 */
package com.lorronix.np.domain.push.messaging

import rx.Single

operator fun NeedHandleIncomingStreamingPushRule.invoke(push: PushMessage, result: NeedHandleResult): Single<NeedHandleResult> = needHandleIfStreamingNotSupported(push, result)
