/*
 * Maps a session to the Observable of its user role, such as STREAMER.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.functions.Func1

internal object SessionUserRole : Func1<StreamingSession, Observable<UserRole>> {
    override fun call(session: StreamingSession): Observable<UserRole> = session.userRole
}
