package com.lorronix.np.ui.nointernet

import rx.Observable

/**
 * Builds a presenter per failure stream, so each screen supplies its own load state.
 */
interface NoInternetPresenterFactory {

    /**
     * [dataLoadFailed] passes to [NoInternetPresenter] value true, if need to load data and false otherwise
     */
    fun newNoInternetPresenter(dataLoadFailed: Observable<Boolean>): NoInternetPresenter
}
