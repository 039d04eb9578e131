/*
 * Loads the Google profile of the account with a given email: it requests an access token, turns
 * it into a Bearer header, asks the People API for genders, birthdays, locales and addresses, and
 * maps the reply into ProfileInfo.
 */
package com.lorronix.np.data.api.auth.google.people

import com.lorronix.np.data.api.AbstractApiService
import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor
import com.lorronix.np.domain.login.social.google.people.PeopleService
import com.lorronix.np.domain.login.social.google.people.ProfileInfo
import rx.Single

class GooglePeopleService(
        private val api: GooglePeopleApiRetrofitService,
        private val googleAccessTokenRequestor: GoogleAccessTokenRequestor
) : AbstractApiService(), PeopleService {

    override fun getMyProfile(email: String): Single<ProfileInfo> {
        // first().toSingle() takes the first emitted profile; an observable that completes empty
        // makes first() fail with NoSuchElementException.
        return getAuthorizationHeader(email)
                .flatMapObservable { api.getMyProfile(it, personFields = "genders,birthdays,locales,addresses") }
                .first()
                .toSingle()
                .map { GoogleProfileMapper.map(it) }
    }

    private fun getAuthorizationHeader(email: String): Single<String> {
        return googleAccessTokenRequestor.getGoogleAccessToken(email)
                .map { createAuthorizationHeader(it) }
    }

    private fun createAuthorizationHeader(accessToken: String) = "Bearer $accessToken"
}
