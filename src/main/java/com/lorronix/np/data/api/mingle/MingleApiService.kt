/*
 * Contract for the mingle HTTP calls: fetch, start with a PutMingleJson body, and delete, each by
 * user ID.
 */
package com.lorronix.np.data.api.mingle

import com.lorronix.np.domain.mingle.StartMingleResult
import rx.Observable

interface MingleApiService {

    fun getMingle(userID: String): Observable<MingleJson>

    fun putMingle(userID: String, mingleJson: PutMingleJson): Observable<StartMingleResult>

    fun deleteMingle(userID: String): Observable<Void>

}
