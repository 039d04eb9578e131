/*
 * Shows the mood selector from its layout and leaves the logic to MoodPickerPresenter, which
 * reaches the selector through selectMoodView. newIntent passes the mood to show first as its name
 * under EXTRA_MOOD, and the presenter turns that name back into a MoodViewModel.
 */
package com.lorronix.np.ui.moods.change

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.moods.MoodViewModel
import com.lorronix.np.ui.moods.change.selector.SelectMoodView
import com.lorronix.np.ui.moods.change.selector.SelectMoodViewImpl
import com.lorronix.np.ui.util.findView

/**
 * Screen of the mood selector (SelectMoodViewImpl).
 */
class MoodPickerActivity : BaseActivity<MoodPickerView, MoodPickerPresenter>(), MoodPickerView {

    override val selectMoodView: SelectMoodView by findView<SelectMoodViewImpl>(R.id.select_mood_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_mood_picker)
    }

    override fun createPresenter(): MoodPickerPresenter = MoodPickerPresenter()

    override fun getPresenterClass() = Holder::class.java

    companion object Factory {
        fun newIntent(context: Context, moodViewModel: MoodViewModel): Intent =
                Intent(context, MoodPickerActivity::class.java).putExtra(EXTRA_MOOD, moodViewModel.name)
    }

    class Holder : PresenterHolder<MoodPickerView>()
}
