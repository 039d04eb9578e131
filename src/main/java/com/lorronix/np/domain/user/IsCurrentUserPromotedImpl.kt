/*
 * Checks promotion by returning the user service's isCurrentUserFilledBecomeAMemberForm Single
 * unchanged.
 */
package com.lorronix.np.domain.user

import rx.Single

class IsCurrentUserPromotedImpl(
        private val service: UserService
) : IsCurrentUserFilledBecomeAMemberForm {

    override fun isPromoted(): Single<Boolean> = service.isCurrentUserFilledBecomeAMemberForm

}
