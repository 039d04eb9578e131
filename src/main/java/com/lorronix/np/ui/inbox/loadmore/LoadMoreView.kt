/*
 * View contract that takes a label stream and exposes a settable click callback.
 */
package com.lorronix.np.ui.inbox.loadmore

import com.lorronix.np.ui.MicroView
import rx.Observable

interface LoadMoreView : MicroView {
    fun setLoadMoreTextObservable(amountToLoad: Observable<String>)
    var onClick: () -> Unit
}
