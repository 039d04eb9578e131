/*
 * Picks which viewer count to show per user: promoters see realViewersCount, everyone else sees
 * viewersCount.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.invoke
import com.vallelix.util.rx.unwrap

import rx.Observable

class PromoterGetRealCount(
        private val checkPromoter: CheckPromoter
) : GetStreamViewerCount {

    /**
     * After the promoter check emits, switchMap follows each liveStream update; a null stream maps
     * to a null count before unwrap produces the Observable<Int>.
     */
    override fun getFrom(liveStream: Observable<out LiveStream?>): Observable<Int> =
            checkPromoter()
                    .toObservable()
                    .switchMap { isPromoter ->
                        if (isPromoter) {
                            liveStream.map { it?.realViewersCount }
                        } else {
                            liveStream.map { it?.viewersCount }
                        }
                    }
                    .unwrap()
}
