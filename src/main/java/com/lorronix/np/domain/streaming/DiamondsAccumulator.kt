/*
 * Derives two diamond totals from streams: an all-time total seeded by each room info and raised
 * by diamonds in later chat messages, and a session total summed from the latest transfer list.
 * Both replay their last value to new subscribers.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomInfo
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.subscriptions.CompositeSubscription

class DiamondsAccumulator(private val roomInfos: Observable<RoomInfo>,
                          private val chatMessages: Observable<StreamingChatMessage>,
                          private val sessionTransfers: Observable<List<DiamondsTransfer>>,
                          private val unsubscription: CompositeSubscription) {

    private val diamondsFromRoomInfo: Observable<Int> = roomInfos
            .map { it.diamonds }

    /**
     * Each room info restarts the sum, because switchMap drops the previous chain. For example,
     * room 100 followed by messages of 5 and 10 emits 100, 105, 115, and a later room info of 120
     * restarts the total at 120.
     */
    val diamondsForAllTime: Observable<Int> =
            diamondsFromRoomInfo
                    .switchMap { fromAdmirers -> diamondsFromNewMessages()
                            .scan(fromAdmirers, { accumulated, fromMessage -> accumulated + fromMessage }) }
                    .replay(1)
                    .refCountConnected(unsubscription)

    /**
     * An empty transfer list sums to 0.
     */
    val sessionDiamonds: Observable<Int> = sessionTransfers
            .map { it.sumBy(DiamondsTransfer::amount) }
            .replay(1)
            .refCountConnected(unsubscription)

    private fun diamondsFromNewMessages(): Observable<Int> = chatMessages
            .map { it.transferDiamonds }
            .unwrap()


}
