/*
 * Converts between the selector's MoodItem and MoodViewModel in both directions: the presenter
 * uses one direction for the item confirmed with OK and the other for the default or stored mood
 * it selects.
 */
package com.lorronix.np.ui.moods.change.selector

import com.lorronix.np.ui.moods.MoodViewModel

fun moodItemToMoodViewModel(moodItem: MoodItem?): MoodViewModel =
        if (moodItem == null) {
            // A null item passed to onOkClicked becomes EMPTY.
            MoodViewModel.EMPTY
        }
        else {
            when (moodItem) {
                MoodItem.NAUGHTY -> MoodViewModel.NAUGHTY
                MoodItem.FLIRTY -> MoodViewModel.FLIRTY
                MoodItem.ROMANTIC -> MoodViewModel.ROMANTIC
                MoodItem.PENPAL -> MoodViewModel.PENPAL
                MoodItem.SERIOUS -> MoodViewModel.SERIOUS
            }
        }


/**
 * Values with no selector item, such as EMPTY or DONT_KNOW, fall back to ROMANTIC, matching the
 * presenter's own substitution.
 */
fun moodViewModelToMoodItem(moodViewModel: MoodViewModel): MoodItem = when (moodViewModel) {
    MoodViewModel.NAUGHTY -> MoodItem.NAUGHTY
    MoodViewModel.FLIRTY -> MoodItem.FLIRTY
    MoodViewModel.ROMANTIC -> MoodItem.ROMANTIC
    MoodViewModel.PENPAL -> MoodItem.PENPAL
    MoodViewModel.SERIOUS -> MoodItem.SERIOUS
    else -> MoodItem.ROMANTIC
}
