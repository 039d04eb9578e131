/*
 * Builds the fans list shown on the streaming statistics screen. Each accumulated transfer list is
 * converted into fan rows, failed conversions are skipped, and a localized header label is put in
 * front of any non-empty result. The resulting observable is shared, and bindView passes it to the
 * view.
 */
package com.lorronix.np.ui.streaming.statistics

import com.lorronix.np.R
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.refCountConnected

import rx.Observable

internal class FansPresenterImpl(streamingSession: CooperativeStreamingSession,
                                 transferToFanItem: TransferToFanItemConverter,
                                 resourcesRetriever: ResourcesRetriever) : BaseMicroPresenter<FansView>(), FansPresenter {

    /**
     * replay(1) keeps the latest list, so a view bound later gets the current rows at once;
     * switchMap drops conversions for an older transfer list when a newer one arrives.
     */
    private val items = streamingSession.accumulatedTransfers
            .switchMap { transfers ->
                if (transfers.isEmpty()) {
                    // Handled separately because zip over no sources emits no list at all.
                    Observable.just(emptyList<StatItem>())
                } else {
                    // Transfers that fail to convert are dropped from the list
                    val fanItems = transfers.map {
                        transferToFanItem.invoke(it).onErrorReturn { null }.toObservable()
                    }
                    // zip waits for every conversion and keeps transfer order; e.g. three
                    // transfers with one failing give two fan items.
                    Observable.zip(fanItems) {
                        it.filterNotNull()
                                .map { it as StatItem }
                    }
                }
            }
            .map {
                // The header is added only when fans exist; e.g. two fans become three rows.
                if (it.isNotEmpty()) {
                    listOf(Label(resourcesRetriever.getString(R.string.streaming_fans))) + it
                } else {
                    it
                }
            }
            .onErrorReturn {
                // An upstream error becomes one empty list, after which the stream ends.
                emptyList<StatItem>()
            }
            .replay(1)
            .refCountConnected(unsubscription())

    override fun init() {
    }

    override fun bindView(view: FansView) {
        view.setFans(items)
    }
}
