/*
 * Domain-facing mood service: converts a Mood to its server string before setting it, and turns
 * the fetched string list back into a Mood, null when empty or unrecognised.
 */
package com.lorronix.np.data.api.moods

import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.moods.MoodService
import javax.inject.Inject
import kotlin.Unit
import rx.Observable

class MoodServiceImpl @Inject constructor(
        private val apiService: MoodApiService
) : MoodService {

    override fun setMood(mood: Mood): Observable<Unit> {
        return apiService.setMood(MoodMapper.map(mood))
    }

    override fun getMood(userID: String): Observable<Mood?> {
        return apiService.getUserMood(userID)
                .map { list -> MoodMapper.map(list) }
    }
}
