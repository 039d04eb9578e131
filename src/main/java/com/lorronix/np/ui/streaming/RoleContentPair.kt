/*
 * Pairs a user role with a content type so both move downstream as one value.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.UserRole
import rx.functions.Func2

private object RoleContentPair : Func2<UserRole, ContentType, Pair<UserRole, ContentType>> {
    override fun call(role: UserRole, type: ContentType) = role to type
}
