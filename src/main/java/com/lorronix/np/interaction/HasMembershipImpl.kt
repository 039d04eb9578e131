/*
 * Answers the membership check by mapping the result of the user tags manager's membership-tag
 * Single.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.user.tags.UserTagsManager
import rx.Single

internal class HasMembershipImpl(
        private val userTagsManager: UserTagsManager
) : HasMembership {

    override fun has(): Single<Boolean> = userTagsManager.hasMembershipTag().map { !it }
}
