/*
 * Chooses the Facebook permissions to request, based on the registration feature.
 */
package com.lorronix.np.ui.authorization.facebook

import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature
import com.lorronix.np.domain.login.social.facebook.invoke

class FacebookPermissionsRepo(private val registrationPermissions: Collection<String>,
                              private val facebookRegistrationFeature: FacebookRegistrationFeature) {

    val permissions: Collection<String>
        get() = if (facebookRegistrationFeature.invoke()) {
            registrationPermissions
        } else {
            setOf("email")
        }

}
