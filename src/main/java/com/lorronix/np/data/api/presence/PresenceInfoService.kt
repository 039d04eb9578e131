/*
 * Fetches raw presence JSON for one user id.
 */
package com.lorronix.np.data.api.presence

import rx.Observable

interface PresenceInfoService {

    fun getPresence(userId: String): Observable<PresenceInfoJson>
}
