package com.lorronix.np.ui.search.params

import com.lorronix.np.ui.BaseView

/**
 * The search parameters dialog: closes with the applied parameters or without them.
 */
interface SearchParamsView : BaseView {
    /**
     * Ends the dialog, reporting that the parameters were applied.
     */
    fun closeWithAppliedParams()
    /**
     * Ends it with no result.
     */
    fun close()
}
