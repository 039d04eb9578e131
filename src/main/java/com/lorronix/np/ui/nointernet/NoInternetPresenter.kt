package com.lorronix.np.ui.nointernet

import com.lorronix.np.ui.MicroPresenter

import rx.Observable

/**
 * Shows a connection hint while data loading has failed and the device is offline.
 */
interface NoInternetPresenter: MicroPresenter<NoInternetView> {

    /**
     * Emits when new data needs to be loaded
     */
    fun needReloadData(): Observable<Unit>
}
