/*
 * Declares the user actions that the view forwards to its presenter.
 */
package com.lorronix.np.ui.social

import com.lorronix.np.ui.Presenter

interface FacebookEmailPresenter : Presenter<FacebookEmailView> {

    fun onConfirmClick(email: String)

    fun onEmailChanged()

    fun onCloseClick()
}
