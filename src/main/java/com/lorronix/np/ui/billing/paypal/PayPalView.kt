package com.lorronix.np.ui.billing.paypal

import com.lorronix.np.ui.ComeBackBaseView

/**
 * The PayPal payment page: a web page opened at the PayPal URL of the receipt.
 */
interface PayPalView : ComeBackBaseView {
    fun startPurchaseView(url: String)
    /**
     * Halts the current load, for example when a redirect the presenter watches for has already
     * been seen.
     */
    fun stopPageLoading()
    fun showProgress()
    fun hideProgress()
    fun showErrorMessage(message: String?)
    fun showPurchaseMessage(message: CharSequence)
    fun close()
}
