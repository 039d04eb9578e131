/*
 * RecyclerView adapter that draws its rows from a Cursor and keeps a validity flag in step with it
 * through a registered DataSetObserver. Item count and ids come from the cursor only while the
 * flag is set. Binding moves the cursor to the row and passes it to the subclass's cursor-based
 * onBindViewHolder. swapCursor moves the observer to the new cursor, re-reads the _id column,
 * refreshes the list and returns the old cursor, while changeCursor closes that old cursor.
 */
package com.lorronix.np.ui.util

import android.database.Cursor
import android.database.DataSetObserver
import android.support.v7.widget.RecyclerView

/**
 * RecyclerView adapter backed by a [Cursor].
 */
abstract class BaseCursorAdapter<VH : RecyclerView.ViewHolder>(cursor: Cursor?) : RecyclerView.Adapter<VH>() {

    private val dataSetObserver: DataSetObserver
    var cursor: Cursor? = cursor
        /**
         * Setting the cursor also marks the data valid exactly when the cursor is non-null.
         */
        private set (value) {
            field = value
            this.dataValid = value != null
        }

    private var dataValid: Boolean = false
    private var rowIdColumn = -1

    init {
        this.dataSetObserver = NotifyingDataSetObserver()
        dataValid = cursor != null

        // -1 when there is no cursor or no _id column.
        rowIdColumn = cursor?.getColumnIndex("_id") ?: -1

        cursor?.registerDataSetObserver(this.dataSetObserver)
    }

    fun moveToPositionOrThrow(position: Int): Cursor {
        val cursor = this.cursor
        if (cursor == null || !cursor.moveToPosition(position)) {
            throw IllegalStateException("couldn't move cursor to position $position")
        }
        return cursor
    }

    override fun getItemCount(): Int {
        return if (dataValid) cursor?.count ?: 0 else 0
    }

    override fun getItemId(position: Int): Long {
        // Falls back to 0 when the data is invalid or the cursor can't reach the position.
        return if (dataValid && cursor != null && cursor?.moveToPosition(position) ?: false) {
            cursor?.getLong(rowIdColumn) ?: 0
        } else {
            0
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // Stable ids are always turned on, whatever the argument.
        super.setHasStableIds(true)
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        if (!dataValid) {
            throw IllegalStateException("this should only be called when the cursor is valid")
        }
        onBindViewHolder(viewHolder, moveToPositionOrThrow(position))
    }

    fun changeCursor(cursor: Cursor?) {
        swapCursor(cursor)?.close()
    }

    fun swapCursor(newCursor: Cursor?): Cursor? {
        // For the same instance nothing changes and null is returned, so changeCursor won't close
        // a cursor still in use.
        if (newCursor === cursor) {
            return null
        }
        val oldCursor = cursor
        cursor?.unregisterDataSetObserver(dataSetObserver)
        this.cursor = newCursor
        cursor?.registerDataSetObserver(dataSetObserver)
        rowIdColumn = newCursor?.getColumnIndex("_id") ?: -1
        notifyDataSetChanged()
        return oldCursor
    }

    abstract fun onBindViewHolder(viewHolder: VH, cursor: Cursor)

    private inner class NotifyingDataSetObserver : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()

            // New data from the cursor makes it valid again, and the list is redrawn.
            dataValid = true
            notifyDataSetChanged()
        }

        override fun onInvalidated() {
            super.onInvalidated()

            // Until the next onChanged, getItemCount reports 0 and binding throws.
            dataValid = false
            notifyDataSetChanged()
        }
    }
}
