/*
 * Defines the five moods offered by the mood selector, each bundling Android resource ids for a
 * top and bottom gradient color, an icon drawable and a label string. MoodItemView resolves these
 * ids when it builds a row, and the mapper converts entries to and from MoodViewModel.
 */
package com.lorronix.np.ui.moods.change.selector

import android.support.annotation.DrawableRes

import com.lorronix.np.R

/**
 * All four properties hold resource ids, not resolved colors or text; declaration order fixes
 * values(), which the presenter passes to populateMoods, so reordering entries reorders the list.
 */
enum class MoodItem(val startColor: Int, val endColor: Int, @DrawableRes val image: Int, val text: Int) {

    /**
     * startColor is the top color and endColor the bottom one, drawn as a vertical gradient.
     */
    SERIOUS (
            startColor = R.color.mood_selector_serious_top_color,
            endColor = R.color.mood_selector_serious_bottom_color,
            image = R.drawable.ic_mood_selector_serious,
            text = R.string.mood_selector_serious
    ),

    PENPAL (
            startColor = R.color.mood_selector_penpal_top_color,
            endColor = R.color.mood_selector_penpal_bottom_color,
            image = R.drawable.ic_mood_selector_penpal,
            text = R.string.mood_selector_penpal
    ),

    ROMANTIC (
            startColor = R.color.mood_selector_romantic_top_color,
            endColor = R.color.mood_selector_romantic_bottom_color,
            image = R.drawable.ic_mood_selector_romantic,
            text = R.string.mood_selector_romantic
    ),

    FLIRTY (
            startColor = R.color.mood_selector_flirty_top_color,
            endColor = R.color.mood_selector_flirty_bottom_color,
            image = R.drawable.ic_mood_selector_flirty,
            text = R.string.mood_selector_flirty
    ),


    NAUGHTY (
            startColor = R.color.mood_selector_naughty_top_color,
            endColor = R.color.mood_selector_naughty_bottom_color,
            image = R.drawable.ic_mood_selector_naughty,
            text = R.string.mood_selector_naughty
    ),
}
