/*
 * Second step of starting a mingle, run after the preferences are saved.
 */
package com.lorronix.np.domain.mingle

import rx.Observable
import rx.functions.Func1

internal class StartMingleAfterPreferences(private val outer: StartMingleUserIdMapper, private val userId: String)
    : Func1<Void?, Observable<StartMingleResult>> {
    /**
     * Ignores the Void item and starts the mingle for the captured user id.
     */
    override fun call(t: Void?): Observable<StartMingleResult> = outer.startMingleObservable(userId)
}
