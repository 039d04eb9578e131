package com.lorronix.np.domain.streaming.transfer

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomInfo
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Accumulate transfers of diamonds from one active broadcast session into one big list of accumulated transfers.
 */
class DiamondsTransfersAccumulator(
        private val roomInfos: Observable<RoomInfo>,
        private val chatMessages: Observable<StreamingChatMessage>,
        private val unsubscription: CompositeSubscription
) {
    /**
     * Each room info restarts the session list from its own transfers.
     */
    private val transfersFromRoomInfo: Observable<List<DiamondsTransfer>> = roomInfos.map { it.transfers }

    val sessionTransfers: Observable<List<DiamondsTransfer>>
    val accumulatedTransfers: Observable<List<DiamondsTransfer>>

    init {
        // A new room info drops the previous session's chat-derived transfers, since switchMap
        // cancels the old scan.
        sessionTransfers = transfersFromRoomInfo
                .switchMap { infoTransfers: List<DiamondsTransfer> ->
                    diamondsTransfersFromNewMessages()
                            // "accumulate" existing and new transfers
                            .scan(infoTransfers) { allTransfers: List<DiamondsTransfer>, newTransfer: DiamondsTransfer ->
                                allTransfers + newTransfer
                            }
                }
                // emit an empty list first
                .startWith(emptyList<DiamondsTransfer>())
                // replay last emitted value for late subscribers
                .replay(1)
                // start subscription
                .refCountConnected(unsubscription)

        // Totals per user, largest first; for example A:5, B:3, A:4 gives A:9 then B:3.
        accumulatedTransfers = sessionTransfers
                // accumulate transfers in one list
                .map { diamondTransfers: List<DiamondsTransfer> ->
                    diamondTransfers
                            .groupBy { it.user }
                            .map { (user, transfers: List<DiamondsTransfer>) ->
                                val totalAmount = transfers.map { it.amount }.reduce(Int::plus)

                                // Groups from groupBy are never empty, so reduce cannot fail here.
                                DiamondsTransfer(user, totalAmount)
                            }
                            // sort by diamonds amount
                            .sortedWith(Comparator { a, b -> b.amount - a.amount })
                }
                // replay last emitted value for late subscribers
                .replay(1)
                // start subscription
                .refCountConnected(unsubscription)
    }

    /**
     * Only chat messages carrying a diamond amount become transfers; others are dropped by unwrap.
     */
    private fun diamondsTransfersFromNewMessages() = chatMessages
            .onBackpressureBuffer()
            .map { message: StreamingChatMessage ->
                message.transferDiamonds?.let { DiamondsTransfer(message.sender, it) }
            }
            .unwrap()
}
