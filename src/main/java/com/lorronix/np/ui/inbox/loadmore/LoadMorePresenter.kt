/*
 * Presenter contract for a load-more row, which takes new label text through onUpdated.
 */
package com.lorronix.np.ui.inbox.loadmore

import com.lorronix.np.ui.MicroPresenter

interface LoadMorePresenter : MicroPresenter<LoadMoreView> {
    fun onUpdated(loadMoreText: String)
}
