/*
 * Decides whether the control buttons show: they follow the overlay flag while no modal is
 * showing, and are hidden while one is.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func2

private object ControlButtonsVisibility : Func2<Boolean, Boolean, Boolean> {
    override fun call(isShowingModal: Boolean, overlayControlsVisibility: Boolean) =
            if (!isShowingModal) {
                overlayControlsVisibility
            } else {
                false
            }
}
