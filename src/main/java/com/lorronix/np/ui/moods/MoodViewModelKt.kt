/*
 * Converts between the UI mood enum and the domain Mood in both directions. The mapping loses
 * information at the edges: EMPTY becomes Mood.DONT_KNOW, so a round trip turns EMPTY into
 * DONT_KNOW.
 */
@file:JvmName("MoodViewModelKt")

package com.lorronix.np.ui.moods

import com.lorronix.np.domain.moods.Mood

fun MoodViewModel.toMood(): Mood =
    when(this) {
        MoodViewModel.SERIOUS -> Mood.SERIOUS
        MoodViewModel.PENPAL -> Mood.PENPAL
        MoodViewModel.ROMANTIC -> Mood.ROMANTIC
        MoodViewModel.FLIRTY -> Mood.FLIRTY
        MoodViewModel.DONT_KNOW -> Mood.DONT_KNOW
        MoodViewModel.NAUGHTY -> Mood.NAUGHTY
        else -> Mood.DONT_KNOW
    }

/**
 * The receiver is nullable, so the presenter can map a null use case result straight to EMPTY.
 */
fun Mood?.toMoodViewModel(): MoodViewModel =
    when(this) {
        Mood.SERIOUS -> MoodViewModel.SERIOUS
        Mood.PENPAL -> MoodViewModel.PENPAL
        Mood.ROMANTIC -> MoodViewModel.ROMANTIC
        Mood.FLIRTY -> MoodViewModel.FLIRTY
        Mood.NAUGHTY -> MoodViewModel.NAUGHTY
        Mood.DONT_KNOW -> MoodViewModel.DONT_KNOW
        else -> MoodViewModel.EMPTY
    }
