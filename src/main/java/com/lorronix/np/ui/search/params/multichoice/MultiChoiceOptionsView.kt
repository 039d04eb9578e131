/*
 * Screen contract: the presenter pushes a stream of item data sets and a title string.
 */
package com.lorronix.np.ui.search.params.multichoice

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseView
import rx.Observable

interface MultiChoiceOptionsView : BaseView {
	fun setDataObservable(dataObservable: Observable<DataSet<MultiChoiceItemModel<*>>>)
	fun setTitle(title: String)
}
