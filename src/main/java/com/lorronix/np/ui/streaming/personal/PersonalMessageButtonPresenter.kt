/*
 * Presenter contract for the personal-message button, adding dispose to MicroPresenter.
 */
package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.ui.MicroPresenter

interface PersonalMessageButtonPresenter : MicroPresenter<PersonalMessageButtonView> {
    fun dispose()
}
