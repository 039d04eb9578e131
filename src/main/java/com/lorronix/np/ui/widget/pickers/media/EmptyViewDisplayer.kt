/*
 * Shows the empty view only while the adapter has no items, checking again after full changes,
 * insertions and removals. The constructor does not register this observer with the adapter.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.support.v7.widget.RecyclerView
import android.view.View

import com.lorronix.np.ui.util.setVisible

class EmptyViewDisplayer(private val emptyView: View, private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {

    init {
        // Sets the visibility at construction, before any notification arrives.
        updateEmptyViewVisibility()
    }

    override fun onChanged() {
        updateEmptyViewVisibility()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        updateEmptyViewVisibility()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        updateEmptyViewVisibility()
    }

    private fun updateEmptyViewVisibility() {
        emptyView.setVisible(adapter.itemCount == 0)
    }

}
