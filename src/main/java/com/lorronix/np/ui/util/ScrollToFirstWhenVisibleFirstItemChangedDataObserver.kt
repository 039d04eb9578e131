package com.lorronix.np.ui.util

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * This is used to scroll to first item when items are added to or changed at first position of adapter
 * and first item is currently visible
 */
class ScrollToFirstWhenVisibleFirstItemChangedDataObserver(
        private val linearLayoutManager: LinearLayoutManager,
        private val scrollOffset: Int
) : RecyclerView.AdapterDataObserver() {

    /**
     * Changes and inserts share one rule; removals and moves never trigger a scroll.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onItemRangeUpdated(positionStart)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onItemRangeUpdated(positionStart)
    }

    /**
     * Scrolls only when the update starts at position 0 and the user is already at the top, so
     * reading further down is never interrupted.
     */
    private fun onItemRangeUpdated(positionStart: Int) {
        val firstItemVisible = linearLayoutManager.findFirstVisibleItemPosition() == 0
        if (positionStart == 0 && firstItemVisible) {
            // Re-applies scrollOffset so the top item keeps the same inset instead of being pushed
            // below newly inserted rows.
            linearLayoutManager.scrollToPositionWithOffset(0, scrollOffset)
        }
    }
}
