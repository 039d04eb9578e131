package com.lorronix.np.ui.profile.member

import com.lorronix.np.ui.BaseView

/**
 * The become-a-member wizard: the account the request is made for.
 */
interface WizardView : BaseView {
    /**
     * Shows the account the membership request is made for.
     */
    fun showAccount(email: String, userId: String)
    fun close()
}
