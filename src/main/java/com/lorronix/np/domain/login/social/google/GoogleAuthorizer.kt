/*
 * Authorizes with a Google token on the backend and, for a fresh registration, enriches the new
 * profile from the people service. The backend state flows through unchanged, because the profile
 * fetch and update only add work and then re-emit that same state. Profile data is assembled from
 * the Google account fields plus the fetched ProfileInfo.
 */
package com.lorronix.np.domain.login.social.google

import com.lorronix.np.domain.login.AuthAction
import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.LoginManager
import com.lorronix.np.domain.login.social.SocialDataProfileUpdater
import com.lorronix.np.domain.login.social.SocialProfileData
import com.lorronix.np.domain.login.social.google.people.PeopleService
import com.lorronix.np.domain.login.social.google.people.ProfileInfo

import javax.inject.Inject

import rx.Observable

class GoogleAuthorizer @Inject constructor(private val loginManager: LoginManager,
                                           private val socialDataProfileUpdater: SocialDataProfileUpdater,
                                           private val peopleService: PeopleService) {
    fun authorize(googleToken: String, basicGoogleProfileData: BasicGoogleProfileData): Observable<AuthState> {
        // The Single from the backend becomes an Observable so the profile-update stream can be
        // chained after it.
        return loginManager.authorizeGoogle(googleToken, basicGoogleProfileData.email).flatMapObservable { state: AuthState ->
            updateProfileAfterSuccessfulRegistration(basicGoogleProfileData, state)
        }
    }

    private fun updateProfileAfterSuccessfulRegistration(basicGoogleProfileData: BasicGoogleProfileData,
                                                         authState: AuthState): Observable<AuthState> {
        // Only successful registrations trigger the update; plain logins and failures pass
        // straight through.
        return if (authState.status.isOk && authState.action == AuthAction.REGISTER) {
            // Each emission of the profile update is mapped back to authState, so callers get one
            // state per emission, none if the update completes empty, and an error if the fetch or
            // the update fails.
            peopleService.getMyProfile(basicGoogleProfileData.email)
                    .map { info: ProfileInfo -> buildSocialProfileData(basicGoogleProfileData, info) }
                    .flatMapObservable { data: SocialProfileData ->
                        socialDataProfileUpdater.updateProfile(data)
                    }
                    .map { authState }

        } else {
            Observable.just(authState)
        }
    }

    private fun buildSocialProfileData(basicGoogleProfileData: BasicGoogleProfileData,
                                       profileInfo: ProfileInfo): SocialProfileData {
        val email = basicGoogleProfileData.email
        val name = basicGoogleProfileData.name
        val photoUrl = basicGoogleProfileData.photoUrl

        val gender = profileInfo.gender
        val locales = profileInfo.locales
        val country = profileInfo.country
        val city = profileInfo.city
        val birthDay = profileInfo.birthDay

        return SocialProfileData(email, name, birthDay, gender, locales, city, country, photoUrl)
    }
}
