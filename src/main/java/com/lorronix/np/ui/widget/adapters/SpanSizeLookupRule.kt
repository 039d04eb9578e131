/*
 * A rule under which positions where canApply is true get a span count of size.
 */
package com.lorronix.np.ui.widget.adapters

interface SpanSizeLookupRule {

    fun canApply(position: Int): Boolean

    val size: Int

}
