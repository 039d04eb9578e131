/*
 * The contract the presenter drives: the mood stream to render and the click action to run.
 */
package com.lorronix.np.ui.moods

import com.lorronix.np.ui.MicroView

import rx.Observable

interface MoodIndicatorView : MicroView {
    fun observeCurrentUserMood(moodObservable: Observable<MoodViewModel>)

    fun setOnViewClickedAction(action: () -> Unit)
}
