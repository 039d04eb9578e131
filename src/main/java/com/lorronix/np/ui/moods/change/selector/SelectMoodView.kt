/*
 * Contract the presenter drives in bindView: register presenter, supply items, set selection,
 * receive an interaction observer.
 */
package com.lorronix.np.ui.moods.change.selector

import com.lorronix.np.ui.MicroView

import rx.Observer

interface SelectMoodView : MicroView{

    fun setPresenter(selectMoodPresenter: SelectMoodPresenter)

    fun populateMoods(items: Iterable<MoodItem>)

    fun selectMood(moodItem: MoodItem)

    fun setOnUserInteractionObserver(onUserInteraction: Observer<Unit>)
}
