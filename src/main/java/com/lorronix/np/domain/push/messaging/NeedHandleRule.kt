/*
 * Contract that maps one push message to a deferred handling decision.
 */
package com.lorronix.np.domain.push.messaging

import rx.Single

interface NeedHandleRule {

    fun needHandle(push: PushMessage): Single<NeedHandleResult>
}
