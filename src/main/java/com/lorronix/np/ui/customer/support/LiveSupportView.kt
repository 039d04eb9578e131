/*
 * Contract for the live support screen: it shows the number, subscribes to the visibility
 * observables it receives, and opens Messenger or WhatsApp when asked.
 */
package com.lorronix.np.ui.customer.support

import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.ui.BaseView
import rx.Observable

interface LiveSupportView : BaseView {
    fun setWhatsAppNumber(whatsAppNumber: String)
    fun setFacebookButtonVisibility(visibility: Observable<Boolean>)
    fun setWhatsUpNumberVisibility(visibility: Observable<Boolean>)
    fun goFacebookMessenger(contact: String)
    fun goWhatsApp(number: String, userProfile: UserProfile)
}
