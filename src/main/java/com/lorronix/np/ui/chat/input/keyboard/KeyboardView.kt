/*
 * View side of the keyboard presenter. The presenter hands it observables that open and close the
 * custom keyboard, supply smile and sticker presenters, and set the first tab and tab-selector
 * visibility. It also gets observers that the view feeds with custom and system keyboard state,
 * and a backspace action.
 */
package com.lorronix.np.ui.chat.input.keyboard

import com.lorronix.np.ui.MicroView
import rx.Observable
import rx.Observer
import rx.functions.Action0

interface KeyboardView: MicroView {
    fun setOpenCustomKeyboardObservable(openCustomKeyboardObservable: Observable<Void>)
    fun setCloseCustomKeyboardObservable(closeCustomKeyboardObservable: Observable<Void>)
    fun setEmojisPresenterObservable(emojiPresenterObservable: Observable<SmilesPresenter?>)
    fun setStickerPresentersObservable(stickersPresenterObservable: Observable<List<StickersPresenter?>>)
    fun setInitiallySelectedTabObservable(initiallySelectedTabObservable: Observable<KeyboardTab?>)
    fun setCustomKeyboardVisibleObserver(customKeyboardVisibleObserver: Observer<Boolean?>)
    fun setKeyboardOpenedObserver(keyboardOpenedObserver: Observer<Boolean>)
    fun setBackspaceClickListener(backspaceClickAction: Action0)
    fun setTabsSelectorVisibleObservable(tabsSelectorVisibleObservable: Observable<Boolean?>)
}
