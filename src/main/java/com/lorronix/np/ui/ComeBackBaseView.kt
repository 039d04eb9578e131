package com.lorronix.np.ui

/**
 * A payment screen that hands its result back to the screen that asked for it.
 */
interface ComeBackBaseView : BaseView {

    /**
     * Ends the payment screen with a success result.
     */
    fun comeBackWithSuccess()

    /**
     * Ends it with a cancelled result.
     */
    fun comeBackWithFailure()
}
