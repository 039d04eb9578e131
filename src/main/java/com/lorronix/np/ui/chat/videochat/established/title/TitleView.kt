/*
 * Contract the title presenter drives: a mood indicator, a click callback and a stream of title
 * text.
 */
package com.lorronix.np.ui.chat.videochat.established.title

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.moods.MoodIndicatorView
import rx.Observable

interface TitleView : MicroView {

    val moodIndicatorView: MoodIndicatorView

    fun setOnClickObserver(onClick: () -> Unit)

    fun setTitleObservable(observable: Observable<String>)
}
