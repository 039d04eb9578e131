/*
 * The mood picker's view, which only exposes its mood selector.
 */
package com.lorronix.np.ui.moods.change

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.moods.change.selector.SelectMoodView

interface MoodPickerView : BaseView {

    val selectMoodView: SelectMoodView
}
