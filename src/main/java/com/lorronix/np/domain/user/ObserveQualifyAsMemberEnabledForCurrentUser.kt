/*
 * Tells whether the qualify-as-member feature applies to a user.
 */
package com.lorronix.np.domain.user

import rx.Single

interface ObserveQualifyAsMemberEnabledForCurrentUser {

    fun enabled(userId: UserId): Single<Boolean>

}
