/*
 * Passes only STREAMER roles and drops every other UserRole value.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

internal object StreamerRoleFilter : Func1<UserRole, Boolean> {
    override fun call(role: UserRole): Boolean = role == UserRole.STREAMER
}
