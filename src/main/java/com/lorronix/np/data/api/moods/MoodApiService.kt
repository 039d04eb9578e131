/*
 * Contract for fetching a user's mood strings and setting a mood.
 */
package com.lorronix.np.data.api.moods

import kotlin.Unit
import rx.Observable

interface MoodApiService {
    fun getUserMood(userId: String): Observable<List<String>>
    fun setMood(mood: String): Observable<Unit>
}
