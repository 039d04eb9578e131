/*
 * The invite-cooperator button is visible only when it is available and the controls are visible.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func2

private object InviteCooperatorButtonVisible : Func2<Boolean, Boolean, Boolean> {
    override fun call(buttonAvailable: Boolean, controlsVisibility: Boolean) =
            buttonAvailable && controlsVisibility
}
