/*
 * Function-like contract taking a UserId, callable as goProfile(id) via invoke.
 */
package com.lorronix.np.domain.profile

import com.lorronix.np.domain.user.UserId

interface GoProfile {

    operator fun invoke(profile: UserId)

}
