/*
 * Keeps one replaying cooldown stream per donation, plus a stream of the most recently sent
 * donation. A send stamps a window from now to now plus cooldownPeriod and only then publishes the
 * donation, so a latestDonate listener can already read its cooldown.
 */
package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.domain.donates.Donation
import com.vallelix.util.TimeProvider
import org.joda.time.Duration
import rx.Observable
import rx.subjects.BehaviorSubject

internal class DonateCooldownStoreImpl(private val timeProvider: TimeProvider,
                                       private val cooldownPeriod: Duration) : DonateCooldownStore {

    /**
     * Keyed by Donation equality; entries are created on first lookup and never removed.
     */
    private val cooldownMap = HashMap<Donation, BehaviorSubject<ComboCooldown>>()

    private val latestDonate = BehaviorSubject.create<Donation>()

    override fun latestDonate(): Observable<Donation> {
        return latestDonate
    }

    override fun onDonateSent(gift: Donation) {
        val now =  timeProvider.currentTimeMillis
        val endTime = cooldownPeriod.plus(now)
        cooldownFor(gift).onNext(ComboCooldown(now, endTime.millis))
        latestDonate.onNext(gift)
    }

    override fun onDonateFailed(donate: Donation) {
        // A zero window makes percentFromStartFor report 100 for any later time, so the cooldown
        // ends at once.
        cooldownFor(donate).onNext(ComboCooldown(0, 0))
    }

    override fun getCooldown(gift: Donation): Observable<ComboCooldown> = cooldownFor(gift)

    private fun cooldownFor(gift: Donation) = cooldownMap.getOrPut(gift, { BehaviorSubject.create() })
}
