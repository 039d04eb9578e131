/*
 * Shows the user's mood on a single TextView button. Each mood value from the presenter's stream
 * picks a background drawable and a label string, and clicks are passed on to an action the caller
 * supplies. The presenter calls observeCurrentUserMood and setOnViewClickedAction from bindView,
 * and the subscription is held in viewUnsubscription from BaseMicroView.
 */
package com.lorronix.np.ui.moods

import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

/**
 * Wraps an existing TextView instead of inflating one, so the caller owns the button's layout and
 * lifetime.
 */
class ButtonMoodIndicatorView(
        private val button: TextView
) : BaseMicroView(), MoodIndicatorView {

    override fun observeCurrentUserMood(moodObservable: Observable<MoodViewModel>) {
        // Moves delivery to the UI thread before touching the button, and drops repeated moods so
        // the drawable is not reloaded for the same value. The subscription is released with
        // viewUnsubscription.
        val observable = moodObservable.observeOnUiThread()
                .distinctUntilChanged()

        // Each of the five named moods sets its own drawable and label, and all other states share
        // the fallback branch below.
        observable.subscribeWithErrorLogging { model -> when(model) {
                    MoodViewModel.SERIOUS -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_serious)
                        button.setText(R.string.mood_selector_serious)
                    }
                    MoodViewModel.PENPAL -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_penpal)
                        button.setText(R.string.mood_selector_penpal)
                    }
                    MoodViewModel.ROMANTIC -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_romantic)
                        button.setText(R.string.mood_selector_romantic)
                    }
                    MoodViewModel.FLIRTY -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_flirty)
                        button.setText(R.string.mood_selector_flirty)
                    }
                    MoodViewModel.NAUGHTY -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_naughty)
                        button.setText(R.string.mood_selector_naughty)
                    }
                    // EMPTY is what a null or unmatched domain Mood becomes, so a user with no
                    // mood sees the don't-know drawable and the prompt text. Null is matched too
                    // because values from the Java Rx stream arrive as unchecked platform types.
                    MoodViewModel.EMPTY,
                    MoodViewModel.DONT_KNOW,
                    null -> {
                        button.background = ContextCompat.getDrawable(button.context, R.drawable.mood_button_dontknow)
                        button.setText(R.string.mood_today_im_feel)
                    }
                }
        }.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Replaces any earlier listener. The action takes no arguments, so the caller decides which
     * mood to report.
     */
    override fun setOnViewClickedAction(action: () -> Unit) {
        button.setOnClickListener { action() }
    }
}
