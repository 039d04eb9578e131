/*
 * Translates between the server's mood strings and the Mood enum, whose names differ, such as
 * "bored" for SERIOUS and "friendly" for PENPAL.
 */
package com.lorronix.np.data.api.moods

import com.lorronix.np.domain.moods.Mood

object MoodMapper {
    /**
     * Reads only the first element; an empty list or unknown string gives null.
     */
    fun map(moodList: List<String>): Mood? {
        return when(moodList.getOrNull(0)) {
            "bored" -> Mood.SERIOUS
            "friendly" -> Mood.PENPAL
            "romantic" -> Mood.ROMANTIC
            "flirty" -> Mood.FLIRTY
            "naughty" -> Mood.NAUGHTY
            "unknown" -> Mood.DONT_KNOW
            else -> null
        }
    }

    fun map(mood: Mood): String {
        // Exhaustive when, so a new Mood constant won't compile without a string.
        return when(mood) {
            Mood.SERIOUS -> "bored"
            Mood.PENPAL -> "friendly"
            Mood.ROMANTIC -> "romantic"
            Mood.FLIRTY -> "flirty"
            Mood.NAUGHTY -> "naughty"
            Mood.DONT_KNOW -> "unknown"
        }
    }
}
