/*
 * Holds profile details fetched for a login, where every field except the locale list may be null.
 */
package com.lorronix.np.domain.login.social.google.people

import com.lorronix.np.domain.user.Gender
import org.joda.time.DateTime

data class ProfileInfo(val gender: Gender?,
                       val birthDay: DateTime?,
                       val locales: List<String>,
                       val city: String?,
                       val country: String?)
