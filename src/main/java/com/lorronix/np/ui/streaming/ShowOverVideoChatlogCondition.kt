/*
 * True only when overlay controls are visible and the keyboard and donation popup are not both
 * open.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func3

internal object ShowOverVideoChatlogCondition : Func3<Boolean, Boolean, Boolean, Boolean> {
    override fun call(keyboardOpened: Boolean, donationPopupShown: Boolean, overlayControlsVisible: Boolean)
            = !(keyboardOpened && donationPopupShown) && overlayControlsVisible
}
