/*
 * Service-level mood access; a lookup may emit null, and setMood takes no user ID.
 */
package com.lorronix.np.domain.moods

import rx.Observable

interface MoodService {
    fun getMood(userID: String): Observable<Mood?>
    fun setMood(mood: Mood): Observable<Unit>
}
