/*
 * Enumerates the mood values stored per user, including DONT_KNOW.
 */
package com.lorronix.np.domain.moods

enum class Mood {
    SERIOUS,
    PENPAL,
    ROMANTIC,
    FLIRTY,
    NAUGHTY,
    DONT_KNOW
}
