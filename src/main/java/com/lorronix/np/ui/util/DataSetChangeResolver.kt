/*
 * Supplies item identity and content equality as separate checks for list diffing.
 */
package com.lorronix.np.ui.util

interface DataSetChangeResolver<TData> {
    fun areItemsTheSame(oldItem: TData, newItem: TData): Boolean

    fun areContentsTheSame(oldItem: TData, newItem: TData): Boolean
}
