package com.lorronix.np.ui.rate

import com.lorronix.np.ui.BaseView

/**
 * The prompt closes through goBack, which comes from BaseView.
 */
interface RateAppView : BaseView {

    /**
     * Opens the app's page in the store.
     */
    fun openMarket()
}
