/*
 * Implements the GoProfile action by opening the profile screen through the navigator, passing the
 * raw id string from the given UserId.
 */
package com.lorronix.np.ui.profile

import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator

class NavigateToProfile(private val navigator: Navigator): GoProfile {
    override fun invoke(profile: UserId) {
        navigator.profile(profile.id)
    }
}
