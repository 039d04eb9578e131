/*
 * Contract the screen implements to receive two Rx streams: data sets of option rows and
 * navigation targets.
 */
package com.lorronix.np.ui.search.params.addmore

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.search.params.Navigatable

import rx.Observable

interface AddMoreOptionsView : BaseView {
    fun setDataObservable(dataObservable: Observable<out DataSet<ItemModel>>)
    fun setNavigationObservable(navigationObservable: Observable<Navigatable>)
}
