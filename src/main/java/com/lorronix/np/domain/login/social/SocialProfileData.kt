/*
 * Carries profile details read from a social network; every field except email and languages may
 * be null.
 */
package com.lorronix.np.domain.login.social

import com.lorronix.np.domain.user.Gender
import org.joda.time.DateTime

data class SocialProfileData(
        val email: String,
        val name: String?,
        val birthday: DateTime?,
        val gender: Gender?,
        val languages: List<@JvmSuppressWildcards String>,
        val city: String?,
        val country: String?,
        val photoUrl: String?
)
