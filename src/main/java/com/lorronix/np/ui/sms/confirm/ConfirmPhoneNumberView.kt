/*
 * The contract the presenter drives: it hands the view streams for the number, keyboard state and
 * errors, plus a filter for edits.
 */
package com.lorronix.np.ui.sms.confirm

import com.lorronix.np.ui.BaseView
import rx.Observable

interface ConfirmPhoneNumberView : BaseView {

    fun addNumberModificationFilter(canModifyWith: (String, String) -> Boolean)

    fun setShowNumberObservable(numberObservable: Observable<String>)

    fun setKeyboardOpenedStateObservable(keyboardState: Observable<Boolean>)

    fun setShowErrorObservable(errorStateObservable: Observable<ErrorState>)
}
