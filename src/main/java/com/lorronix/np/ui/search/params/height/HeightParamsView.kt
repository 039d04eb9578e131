/*
 * Lets the presenter reach the screen's two height pickers to bind their micro presenters.
 */
package com.lorronix.np.ui.search.params.height

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.widget.pickers.height.HeightPickerView

interface HeightParamsView : BaseView {

    fun getFromHeightPickerView(): HeightPickerView

    fun getToHeightPickerView(): HeightPickerView
}
