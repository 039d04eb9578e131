/*
 * Rx mapper that loads a mingle from the service for a given user id.
 */
package com.lorronix.np.domain.mingle

import rx.Single
import rx.functions.Func1

internal class UserIdToMingleMapper(private val manager: MingleManager) : Func1<String, Single<Mingle>> {
    /**
     * Delegates entirely to the manager. Errors surface in the returned Single.
     */
    override fun call(userId: String): Single<Mingle> = manager.getMingleFromService(userId)
}
