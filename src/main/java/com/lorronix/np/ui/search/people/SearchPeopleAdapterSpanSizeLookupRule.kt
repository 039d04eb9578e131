package com.lorronix.np.ui.search.people

import com.lorronix.np.ui.widget.adapters.AdapterWrapper
import com.lorronix.np.ui.widget.adapters.SpanSizeLookupRule

/**
 * Applies only to the two header rows. The wrapper's view type at a position is first mapped back
 * to the adapter's own type, then checked. size is supplied by the caller.
 */
class SearchPeopleAdapterSpanSizeLookupRule(
        private val adapterWrapper: AdapterWrapper,
        private val adapter: SearchPeopleAdapter,
        override val size: Int
) : SpanSizeLookupRule {

    override fun canApply(position: Int): Boolean {
        val viewType = adapterWrapper.toOriginalViewType(adapterWrapper.getItemViewType(position))
        return adapter.isPartialMatchHeader(viewType)
                || adapter.isNoMatchHeader(viewType)
    }
}
