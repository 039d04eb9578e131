/*
 * Declares view-type lookup plus mapping between wrapped and original view types.
 */
package com.lorronix.np.ui.widget.adapters

interface AdapterWrapper {
    fun getItemViewType(position: Int): Int

    fun toOriginalViewType(viewType: Int): Int

    fun toWrappedViewType(originalViewType: Int): Int
}
