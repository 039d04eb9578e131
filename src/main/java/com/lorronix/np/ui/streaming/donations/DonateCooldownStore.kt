/*
 * Tracks cooldowns per donation: callers report sends and failures, then observe each donation's
 * cooldown and the latest donation sent.
 */
package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.domain.donates.Donation
import rx.Observable

interface DonateCooldownStore {

    fun latestDonate() : Observable<Donation>

    fun getCooldown(gift: Donation): Observable<ComboCooldown>

    fun onDonateFailed(donate: Donation)

    fun onDonateSent(gift: Donation)
}
