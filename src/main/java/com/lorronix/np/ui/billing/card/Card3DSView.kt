/*
 * Screen contract the presenter drives: loading the 3DS page and showing error or purchase text.
 */
package com.lorronix.np.ui.billing.card

import com.lorronix.np.ui.ComeBackBaseView

interface Card3DSView : ComeBackBaseView {

    fun loadPage(page: String)

    fun showErrorMessage(message: String?)

    fun showPurchaseMessage(message: CharSequence)
}
