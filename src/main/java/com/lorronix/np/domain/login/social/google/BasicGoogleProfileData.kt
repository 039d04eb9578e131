/*
 * Carries the Google account fields; only the email is guaranteed non-null.
 */
package com.lorronix.np.domain.login.social.google

data class BasicGoogleProfileData(val email: String,
                                  val photoUrl: String?,
                                  val name: String?)
