/*
 * A source of ticks at which a donation prompt should appear.
 */
package com.lorronix.np.domain.streaming.motivation

import rx.Observable

interface ShowDonationMotivation {
    fun show(): Observable<Unit>
}
