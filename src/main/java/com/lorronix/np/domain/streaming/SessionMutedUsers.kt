/*
 * Maps a non-null session to its muted-user stream; SessionMutedUsersOrEmpty handles a null
 * session.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.user.UserId
import rx.Observable
import rx.functions.Func1

internal object SessionMutedUsers : Func1<StreamingSession, Observable<UserId>> {
    override fun call(session: StreamingSession): Observable<UserId> = session.mutedUsers
}
