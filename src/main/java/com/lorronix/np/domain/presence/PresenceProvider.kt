/*
 * Exposes a user's presence once, or re-emitted at a millisecond interval.
 */
package com.lorronix.np.domain.presence

import rx.Observable

interface PresenceProvider {

    fun get(userId: String): Observable<PresenceType>

    fun getWithInterval(userId: String, intervalMillis: Long): Observable<PresenceType>
}
