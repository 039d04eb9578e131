/*
 * Implements the domain IntroductoryEmailRequestsService by passing each request unchanged to the
 * API service, with no logic of its own.
 */
package com.lorronix.np.data.api.push.extras.introductory

import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequestsService
import javax.inject.Inject
import rx.Single

class IntroductoryEmailRequestsServiceImpl @Inject constructor(private val apiService: IntroductoryEmailRequestsApiService) : IntroductoryEmailRequestsService {

    override fun requestIntroductoryEmail(attendeeID: String): Single<Unit> = apiService.requestIntroductoryEmail(attendeeID)
}
