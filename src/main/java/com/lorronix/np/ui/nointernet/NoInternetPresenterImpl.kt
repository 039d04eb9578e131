package com.lorronix.np.ui.nointernet

import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.ui.BaseMicroPresenter

import rx.Observable

class NoInternetPresenterImpl(
        private val observeInternetConnection: ObserveInternetConnection,
        private val dataLoadFailed: Observable<Boolean>)
    : BaseMicroPresenter<NoInternetView>(), NoInternetPresenter {

    override fun init() {

    }

    /**
     * combineLatest emits nothing until both the connection stream and dataLoadFailed have emitted
     * at least once.
     */
    override fun bindView(view: NoInternetView) {
        view.setShowCheckInternetConnection(
            Observable.combineLatest(
                observeInternetConnection(),
                dataLoadFailed.distinctUntilChanged(),
                { internetConnectionState, failure ->
                    return@combineLatest (internetConnectionState.isOffline() && failure)
                }
            )
        )
    }

    override fun needReloadData(): Observable<Unit> {
        // switchMap drops a pending wait when a new failure value arrives. With true, it emits
        // once the connection is online again after being offline, and then completes.
        return dataLoadFailed.switchMap {
            when (it) {
                false -> Observable.empty()
                true -> observeInternetConnection()
                        .skipWhile { it.isOnline() }
                        .filter { it.isOnline() }
                        .first()
            }
        }.map { }
    }
}
