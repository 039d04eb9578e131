/*
 * Gives each grid position the span size of the first matching rule in collection order, or 1 if
 * none matches.
 */
package com.lorronix.np.ui.widget.adapters

import android.support.v7.widget.GridLayoutManager

class RuleSpanSizeLookup(private val rules: Collection<SpanSizeLookupRule>) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) = rules.firstOrNull { it.canApply(position) }?.size ?: 1

}
