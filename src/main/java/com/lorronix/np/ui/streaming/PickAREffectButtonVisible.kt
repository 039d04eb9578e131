/*
 * The AR effect pick button is visible only when AR effects and the control buttons are both
 * shown.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func2

private object PickAREffectButtonVisible : Func2<Boolean, Boolean, Boolean> {
    override fun call(showAREffects: Boolean, controlButtonsVisible: Boolean) =
            controlButtonsVisible && showAREffects
}
