/*
 * Keeps the latest load-more label in a BehaviorRelay, so a view bound after onUpdated still gets
 * the current text when it subscribes. bindView also routes the view's click to the constructor
 * callback.
 */
package com.lorronix.np.ui.inbox.loadmore

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.ui.BaseMicroPresenter

class LoadMoreMicroPresenter(private val onLoadMoreClick: () -> Unit)
    : BaseMicroPresenter<LoadMoreView>(), LoadMorePresenter {

    private val textRelay = BehaviorRelay.create<String>()

    override fun init() {
    }

    override fun bindView(view: LoadMoreView) {
        view.setLoadMoreTextObservable(textRelay)
        view.onClick = { onLoadMoreClick() }
    }

    override fun onUpdated(loadMoreText: String) {
        textRelay.call(loadMoreText)
    }
}
