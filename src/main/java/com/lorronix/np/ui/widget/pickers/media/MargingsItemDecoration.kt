/*
 * Spaces grid items evenly: each item gets a bottom gap of margingPx, and its horizontal offsets
 * depend on its column, so every column loses the same width.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class MargingsItemDecoration(private val margingPx: Int,
                             private val columnsCount: Int) : RecyclerView.ItemDecoration() {

    /**
     * For margingPx 30 and 3 columns: edge is 20 and middle is 10. The first column gets 0|20, the
     * middle 10|10 and the last 20|0, so each column gives up 20 px and neighbours sit 30 px
     * apart.
     */
    private val edgeItemsMarging: Int = (columnsCount - 1) * margingPx / columnsCount
    private val middleItemsMarging: Int = margingPx / columnsCount

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // The column comes from the layout position, which assumes every item fills exactly one
        // cell.
        val column = position % columnsCount
        val isFirstColumn = column == 0
        val isLastColumn = parent.getChildLayoutPosition(view) % columnsCount == columnsCount - 1
        outRect.left = if (isFirstColumn) 0 else if (isLastColumn) edgeItemsMarging else middleItemsMarging
        outRect.right = if (isFirstColumn) edgeItemsMarging else if (isLastColumn) 0 else middleItemsMarging
        outRect.bottom = margingPx
        outRect.top = 0
    }
}
