/*
 * Adds headerHeight pixels of empty space above the item drawn at the top of a LinearLayoutManager
 * list and gives every other item no offset.
 */
package com.lorronix.np.ui.widget

import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * BE CAREFUL - decoration uses layout direction to understand, where to add header.
 */
class EmptySpaceHeaderDecoration(private val headerHeight: Int, linearLayoutManager: LinearLayoutManager) : RecyclerView.ItemDecoration() {

    /**
     * This is read once at construction, so a later change to reverseLayout on the manager is not
     * picked up.
     */
    private val isLayoutReversed = linearLayoutManager.reverseLayout

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {

        if (isOnTopOfRecycler(view, parent)) {
            //header height
            outRect.set(0, headerHeight, 0, 0)
        } else {
            outRect.setEmpty()
        }
    }


    private fun isOnTopOfRecycler(view: View, recyclerView: RecyclerView): Boolean {
        val isFirstItemPlacedOnTopOfRecyclerView = recyclerView.getChildAdapterPosition(view) == 0
        // An adapter must be set. With a reversed layout and 10 items, position 9 is drawn at the
        // top and gets the gap; otherwise position 0 gets it.
        val isLastItemPlacedOnTopOfRecyclerView =
                recyclerView.getChildAdapterPosition(view) == recyclerView.adapter!!.itemCount - 1

        return isLayoutReversed && isLastItemPlacedOnTopOfRecyclerView ||
                !isLayoutReversed && isFirstItemPlacedOnTopOfRecyclerView
    }
}
