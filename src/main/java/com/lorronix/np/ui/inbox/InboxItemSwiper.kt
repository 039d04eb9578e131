/*
 * Turns horizontal swipes on inbox rows into the row item's actions. getSwipeDirs enables left
 * only when the item has a BlockUserAction and right only when it has a DeleteChainAction, and
 * onSwiped runs the first matching action. During the swipe only the inner root_inbox_letter view
 * is moved. Beneath it, the block_user or delete_chain view is shown for the current direction.
 */
package com.lorronix.np.ui.inbox

import android.graphics.Canvas
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View

import com.lorronix.np.R
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.setVisible

/**
 * Both default directions are zero, so swipe directions come per row from getSwipeDirs.
 */
class InboxItemSwiper : ItemTouchHelper.SimpleCallback(0, 0) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        inboxItem(viewHolder)?.let { item ->
            when (direction) {
                // Invokes the action's function; a row whose item lacks the action does nothing.
                ItemTouchHelper.LEFT -> item.actions.firstOrNull { it is BlockUserAction }?.invoke?.invoke()
                ItemTouchHelper.RIGHT -> item.actions.firstOrNull { it is DeleteChainAction }?.invoke?.invoke()
                else -> Unit
            }
        }
    }

    /**
     * Dragging to reorder is never accepted.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder):
            Int {
        val item = inboxItem(viewHolder) ?: return 0
        // Example: an item holding only a DeleteChainAction gives 0 or RIGHT, so only right swipes
        // are allowed; an item with neither action gives 0 and cannot be swiped.
        return (if (canBlockUser(item)) ItemTouchHelper.LEFT else 0) or (if (canDelete(item)) ItemTouchHelper.RIGHT else 0)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        swipableView(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(it)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        swipableView(viewHolder)?.let {
            // Visibility is set before drawing so the revealed view matches the sign of dX in this
            // frame.
            updateBackgroundActionVisibility(viewHolder, dX)
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView,
                                                               it, dX, dY, actionState,
                                                               isCurrentlyActive)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView,
                                 viewHolder: RecyclerView.ViewHolder?, dX: Float,
                                 dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        swipableView(viewHolder)?.let {
            updateBackgroundActionVisibility(viewHolder, dX)
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView,
                                                                   it, dX, dY, actionState,
                                                                   isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        swipableView(viewHolder)?.let {
            // Resets the inner view that onChildDraw moved, once the swipe ends or is cancelled.
            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(it)
        }
    }

    private fun updateBackgroundActionVisibility(viewHolder: RecyclerView.ViewHolder?, dx: Float) {
        val holder = viewHolder as? BaseAdapter.BaseHolder<*> ?: return
        // If either background view is missing from the layout, visibility is left unchanged.
        val leftView = holder.itemView.findViewById<View>(R.id.block_user) ?: return
        val rightView = holder.itemView.findViewById<View>(R.id.delete_chain) ?: return

        when {
            // Negative dx means the row moves left, uncovering the block view; positive dx reveals
            // the delete view; zero hides both.
            dx < 0f -> {
                leftView.setVisible(true)
                rightView.setVisible(false)
            }
            dx > 0f -> {
                leftView.setVisible(false)
                rightView.setVisible(true)
            }
            else -> {
                leftView.setVisible(false)
                rightView.setVisible(false)
            }
        }
    }

    /**
     * Null when the holder is not a BaseHolder; otherwise its data is cast to InboxItem.
     */
    private fun inboxItem(viewHolder: RecyclerView.ViewHolder?) =
            (viewHolder as? BaseAdapter.BaseHolder<*>)?.data() as InboxItem?

    private fun swipableView(viewHolder: RecyclerView.ViewHolder?): View? {
        val holder = viewHolder as? BaseAdapter.BaseHolder<*> ?: return null
        // Null when the layout lacks this view, and then the select, draw and clear callbacks do
        // nothing.
        return holder.itemView.findViewById<View>(R.id.root_inbox_letter)
    }

    private fun canBlockUser(item: InboxItem) = item.actions.any { it is BlockUserAction }

    private fun canDelete(item: InboxItem) = item.actions.any { it is DeleteChainAction }
}
