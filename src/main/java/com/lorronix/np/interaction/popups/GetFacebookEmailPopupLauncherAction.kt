/*
 * Supplies a launcher for the popup that asks for a Facebook email, emitted as a single-item
 * Observable. The launcher receives the navigator, the storage bound under the
 * FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP name and the time provider; the action reads no spec fields
 * and touches neither the storage nor the clock, it only passes them on.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.social.RequestFacebookEmailPopup
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.FacebookEmailPopupLauncher
import com.vallelix.util.TimeProvider

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetFacebookEmailPopupLauncherAction @Inject constructor(private val navigator: Navigator,
                                                              @param:Named("FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP")
                                                              private val lastLaunchedTimestamp: ValueStorage<Long>,
                                                              private val timeProvider: TimeProvider) :
        Action<RequestFacebookEmailPopup, PopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PopupLauncher> {
        // Observable.just creates the launcher when this method runs, not at subscription, so
        // every subscriber to one built observable receives the same launcher instance.
        return Observable.just(FacebookEmailPopupLauncher(navigator, lastLaunchedTimestamp, timeProvider))
    }
}
