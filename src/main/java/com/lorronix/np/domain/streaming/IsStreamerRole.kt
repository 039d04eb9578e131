/*
 * True only for UserRole.STREAMER; every other role maps to false.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

internal object IsStreamerRole : Func1<UserRole, Boolean> {
    override fun call(role: UserRole): Boolean = role == UserRole.STREAMER
}
