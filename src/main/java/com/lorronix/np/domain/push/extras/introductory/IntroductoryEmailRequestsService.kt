/*
 * Requests an introductory email for one attendee and completes with a single Unit.
 */
package com.lorronix.np.domain.push.extras.introductory

import rx.Single

interface IntroductoryEmailRequestsService {

    fun requestIntroductoryEmail(attendeeID: String): Single<Unit>

}
