package com.lorronix.np.ui.widget.adapters

/**
 * Class-wrapper which defines rule to apply size to header
 */
class HeaderSpanSizeLookupRule(override val size: Int) : SpanSizeLookupRule {

    /**
     * Only the first adapter position counts as the header.
     */
    override fun canApply(position: Int) = position == 0

}
