/*
 * Carries the token and profile data that AuthorizeWithGoogleAction passes to
 * GoogleAuthorizer.authorize.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.login.social.google.BasicGoogleProfileData

data class AuthorizeWithGoogleSpec(
        val googleToken: String,
        val basicGoogleProfileData: BasicGoogleProfileData
) : AbstractSpec<AuthorizeWithGoogleSpec>()
