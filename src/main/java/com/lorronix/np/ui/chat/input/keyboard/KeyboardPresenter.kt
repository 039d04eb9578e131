/*
 * Presenter contract that toggles the custom keyboard and streams whether it and the system
 * keyboard are visible.
 */
package com.lorronix.np.ui.chat.input.keyboard

import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface KeyboardPresenter: MicroPresenter<KeyboardView>{
    fun switchKeyboard()
    fun switchKeyboardIfCustomKeyboardVisible()
    fun observeCustomKeyboardVisible(): Observable<Boolean>
    fun observeKeyboardOpen(): Observable<Boolean>
}
