/*
 * Passes each registration to the Appsflyer tracker together with the current user's gender, after
 * the base class's trackRegistration has run. init does nothing.
 */
package com.lorronix.np.analytics.tracking

import android.app.Application
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent
import com.lorronix.np.domain.user.GenderRepository
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable

class ExtendedRegistrationTracker(
        private val appsflyerTracker: AppsflyerTracker,
        private val genderRepository: GenderRepository
) : BaseAnalyticsTracker() {

    override fun init(application: Application) {
        // do nothing
    }

    override fun trackRegistration(registrationEvent: TrackingRegistrationEvent) {
        super.trackRegistration(registrationEvent)
        // The just() side emits one event, so zip produces at most one pair, and only once the
        // gender stream emits. first() takes that pair, so later gender values never send the
        // registration again.
        Observable.zip(Observable.just<TrackingRegistrationEvent>(registrationEvent), genderRepository.currentUserGender(), { a, b -> Pair(a, b)})
                .first()
                .subscribeWithErrorLogging() { (trackingRegistrationEvent, gender) ->
                    appsflyerTracker.trackRegistration(trackingRegistrationEvent, gender)
                }
    }
}
