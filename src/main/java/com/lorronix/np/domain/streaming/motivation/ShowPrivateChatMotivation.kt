/*
 * A source of ticks at which a private chat prompt should appear.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable

interface ShowPrivateChatMotivation {
    fun show(): Observable<Unit>
}
