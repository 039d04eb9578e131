/*
 * Lists the calls the chat input presenter uses to drive its screen: attach the composer and
 * donation keyboard presenters, feed visibility and switcher-state streams, and set the switcher
 * click callback.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.ui.MicroView

import rx.Observable

interface ChatInputView : MicroView{

    fun setVisible(visible: Observable<Boolean>)

    fun showMessageComposeView(messageComposePresenter: MessageComposePresenter)

    fun initCustomKeyboardsView(keyboardPresenter: DonationKeyboardPresenter, callback: () -> Unit)

    fun setKeyboardSwitcherStateObservable(observable: Observable<Boolean>)

    fun setSwitchKeyboardObserver(observer: () -> Unit)

    fun setKeyboardSwitcherVisible(visible: Observable<Boolean>)
}
