/*
 * Reads a user's mood as a stream and writes a new mood.
 */
package com.lorronix.np.domain.moods

import rx.Observable

interface MoodRepository {
    fun get(userID: String): Observable<Mood>
    fun set(userID: String, mood: Mood): Observable<Unit>
}
