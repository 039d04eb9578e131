/*
 * UI mood states. EMPTY stands for a null or unmatched domain Mood, as distinct from DONT_KNOW.
 */
package com.lorronix.np.ui.moods

enum class MoodViewModel {
    SERIOUS,
    PENPAL,
    ROMANTIC,
    FLIRTY,
    NAUGHTY,
    DONT_KNOW,
    EMPTY
}
