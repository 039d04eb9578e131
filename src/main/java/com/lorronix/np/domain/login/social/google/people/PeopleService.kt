/*
 * Declares an asynchronous lookup of profile details for a given email address.
 */
package com.lorronix.np.domain.login.social.google.people

import rx.Single

interface PeopleService {

    fun getMyProfile(email: String): Single<ProfileInfo>
}
