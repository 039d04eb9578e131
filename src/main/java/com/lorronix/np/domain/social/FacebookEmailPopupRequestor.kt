/*
 * On start, reads the e-mail from the first unwrapped auth data, and if it matches the generated
 * facebook format, builds a popup launcher through the use case and asks the popups manager to
 * show it. The subscription joins the given composite so it ends with it.
 */
package com.lorronix.np.domain.social

import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.subscriptions.CompositeSubscription

/**
 * Requests interactive popup when user has auto-generated facebook e-mail.
 */
class FacebookEmailPopupRequestor(

        private val authManager: AuthManager,
        private val fbEmailGenerator: FbEmailGenerator,
        private val popupsManager: PopupsManager,
        private val newPopup: UseCase<RequestFacebookEmailPopup, PopupLauncher>

) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // first() runs before filter, so only the first e-mail is checked, and a later e-mail
        // change never brings up the popup.
        authManager
                .observeAuthData()
                .unwrap()
                .map { it.email }
                .first()
                .filter { fbEmailGenerator.isGenerated(it) }
                .switchMap { newPopup.build(RequestFacebookEmailPopup) }
                .subscribeWithErrorLogging { popupsManager.requestShowPopup(it) }
                .unsubscribeWith(unsubscription)
    }
}
