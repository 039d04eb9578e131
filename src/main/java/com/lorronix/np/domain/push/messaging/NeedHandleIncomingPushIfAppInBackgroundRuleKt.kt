/*
 * Lets the background rule be invoked like a function.
 */
package com.lorronix.np.domain.push.messaging

import rx.Single

internal operator fun NeedHandleIncomingPushIfAppInBackgroundRule.invoke(): Single<NeedHandleResult> {
    return needHandleIfInBackground()
}
