/*
 * Shows the mood as text over a gradient band inside parentView's layout. Views are looked up by
 * id through findView delegates, and each usable mood is turned into a MoodItem that carries text
 * and two color resources. setMood applies these on the main thread. DONT_KNOW and EMPTY are
 * dropped, and since the holder is only ever made visible here, it keeps showing the last real
 * mood.
 */
package com.lorronix.np.ui.moods

import android.os.Build
import android.support.annotation.ColorRes
import android.view.View
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.moods.change.selector.MoodItem
import com.lorronix.np.ui.moods.change.selector.moodViewModelToMoodItem
import com.lorronix.np.ui.moods.change.selector.draw.ChildOverdrawerLayout
import com.lorronix.np.ui.moods.change.selector.draw.HorizontalGradientDrawAction
import com.lorronix.np.ui.util.findView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "TextMoodIndicatorView"

class TextMoodIndicatorView(parentView: View) : BaseMicroView(), MoodIndicatorView {

    private val moodHolder: ChildOverdrawerLayout by parentView.findView(R.id.mood_holder)

    private val moodIndicator: TextView by parentView.findView(R.id.mood_text_indicator)

    override fun setOnViewClickedAction(action: () -> Unit) {
        moodIndicator.setOnClickListener { action() }
    }

    override fun observeCurrentUserMood(moodObservable: Observable<MoodViewModel>) {
        // Filtering before the map keeps the two no-mood values away from moodViewModelToMoodItem.
        // The subscription is tied to viewUnsubscription, as in the button variant.
        moodObservable.unwrap()
                .filter { model -> model != MoodViewModel.DONT_KNOW && model != MoodViewModel.EMPTY }
                .map(::moodViewModelToMoodItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({  item: MoodItem -> setMood(item) }, TAG, ".observeCurrentUserMood")
                .unsubscribeWith(viewUnsubscription)
    }

    private fun setMood(moodItem: MoodItem) {
        moodIndicator.setText(moodItem.text)
        moodHolder.visibility = View.VISIBLE
        // Clearing first keeps gradients from piling up. Without it, each new mood would add
        // another draw action on top of the old ones.
        moodHolder.clearOnAfterChildDrawnActions()
        moodHolder.addOnAfterChildDrawnAction(
                HorizontalGradientDrawAction(getColor(moodItem.endColor), getColor(moodItem.startColor))
        )
    }

    /**
     * Context.getColor exists only from API 23 (M), so older devices fall back to the Resources
     * method, which is deprecated on newer APIs.
     */
    private fun getColor(@ColorRes color: Int): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                moodHolder.context.getColor(color)
            } else {
                moodHolder.context.resources.getColor(color)
            }

}
