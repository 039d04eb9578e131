/*
 * Asks whether the current user is promoted; invoke allows calling instances directly.
 */
package com.lorronix.np.domain.user

import rx.Single

interface IsCurrentUserFilledBecomeAMemberForm {

    fun isPromoted(): Single<Boolean>

}

operator fun IsCurrentUserFilledBecomeAMemberForm.invoke(): Single<Boolean> = isPromoted()
