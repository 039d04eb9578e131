/*
 * Returns true only when neither a modal nor the picker is showing.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func2

private object PublicChatInputHidden : Func2<Boolean, Boolean, Boolean> {
    override fun call(isShowingModal: Boolean, isShowingPicker: Boolean) =
            !isShowingPicker && !isShowingModal
}
