/*
 * Maps a user id to a start-mingle result in two ordered steps: it saves the preferences, then
 * starts the mingle.
 */
package com.lorronix.np.domain.mingle

import com.lorronix.np.domain.user.Gender

import rx.Observable
import rx.functions.Func1

/**
 * Age bounds may be null and are passed on unchanged. The public startMingleObservable is read by
 * StartMingleAfterPreferences.
 */
internal class StartMingleUserIdMapper(private val manager: MingleManager,
                                       private val preferredGender: Gender,
                                       private val preferredAgeStarts: Int?,
                                       private val preferredAgeEnds: Int?,
                                       val startMingleObservable: (String) -> Observable<StartMingleResult>)
    : Func1<String, Observable<StartMingleResult>> {
    /**
     * The start runs once for each item the preferences update emits. If that update errors or
     * completes empty, the start never runs.
     */
    override fun call(userId: String): Observable<StartMingleResult>?
            = manager.updateUserPreferences(userId, preferredGender, preferredAgeStarts, preferredAgeEnds)
            .flatMap(StartMingleAfterPreferences(this, userId))
}
