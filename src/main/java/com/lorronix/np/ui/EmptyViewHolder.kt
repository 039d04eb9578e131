package com.lorronix.np.ui

import android.view.View

/**
 * Holder of a position that shows nothing; binding leaves the view as it is.
 */
class EmptyViewHolder<TData>(view: View) : BaseAdapter.BaseHolder<TData>(view) {

    /**
     * Data is never null here, and it is ignored.
     */
    override fun bind(data: TData & Any) {
    }
}
