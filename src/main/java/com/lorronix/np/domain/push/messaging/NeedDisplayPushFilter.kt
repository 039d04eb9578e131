/*
 * Contract that decides, per push message, whether it is displayed.
 */
package com.lorronix.np.domain.push.messaging

import rx.Observable

interface NeedDisplayPushFilter {

    fun observePushDisplay(push: PushMessage): Observable<PushDisplayState>
}
