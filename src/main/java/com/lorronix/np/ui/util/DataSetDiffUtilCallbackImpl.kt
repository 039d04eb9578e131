/*
 * Adapts two nullable DataSet snapshots to DiffUtil, answering size queries from their counts and
 * passing per-position identity and content checks to the supplied DataSetChangeResolver.
 */
package com.lorronix.np.ui.util

import android.support.v7.util.DiffUtil

import com.lorronix.np.domain.DataSet

internal class DataSetDiffUtilCallbackImpl<in TData>(
        private val oldData: DataSet<TData>?,
        private val newData: DataSet<TData>?,
        private val changeResolver: DataSetChangeResolver<in TData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        // A null data set counts as empty, so diffing from or to null yields only insertions or
        // only removals.
        return oldData?.count ?: 0
    }

    override fun getNewListSize(): Int {
        return newData?.count ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObject = oldData?.list()?.get(oldItemPosition)
        val newObject = newData?.list()?.get(newItemPosition)
        // A null element on either side is reported as different, so the resolver never receives
        // null.
        if (oldObject == null || newObject == null) {
            return false
        } else {
            return changeResolver.areItemsTheSame(oldObject, newObject)
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObject = oldData?.list()?.get(oldItemPosition)
        val newObject = newData?.list()?.get(newItemPosition)
        if (oldObject == null || newObject == null) {
            return false
        } else {
            return changeResolver.areContentsTheSame(oldObject, newObject)
        }
    }
}
