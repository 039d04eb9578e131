/*
 * Holds the flag FacebookAuthorizer consults before registering a missing account.
 */
package com.lorronix.np.domain.login.social.facebook

data class FacebookRegistrationFeature(val enabled: Boolean)
