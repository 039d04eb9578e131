/*
 * Source of a user's presence, fetched by user id as an Observable.
 */
package com.lorronix.np.domain.presence

import rx.Observable

interface PresenceService {

    fun getPresence(userId: String): Observable<PresenceType>
}
