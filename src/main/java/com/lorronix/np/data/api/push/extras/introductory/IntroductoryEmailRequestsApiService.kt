/*
 * Contract for requesting an introductory email for a given attendee.
 */
package com.lorronix.np.data.api.push.extras.introductory

import rx.Single

interface IntroductoryEmailRequestsApiService {

    fun requestIntroductoryEmail(attendeeID: String): Single<Unit>
}
