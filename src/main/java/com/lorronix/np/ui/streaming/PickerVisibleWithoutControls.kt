/*
 * Returns true only when the picker is visible and the controls are hidden.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func2

private object PickerVisibleWithoutControls : Func2<Boolean, Boolean, Boolean> {
    override fun call(pickerVisibility: Boolean, controlVisibility: Boolean)
            = pickerVisibility && !controlVisibility
}
