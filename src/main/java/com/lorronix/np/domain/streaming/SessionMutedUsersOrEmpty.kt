/*
 * Gives a session's muted users, or an empty stream that completes at once when the session is
 * null.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.user.UserId
import rx.Observable
import rx.functions.Func1

internal object SessionMutedUsersOrEmpty : Func1<StreamingSession?, Observable<UserId>> {
    override fun call(session: StreamingSession?): Observable<UserId> = session?.mutedUsers ?: Observable.empty<UserId>()
}
