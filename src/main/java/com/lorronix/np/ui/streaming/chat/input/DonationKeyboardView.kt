/*
 * Declares what the donation keyboard view accepts from its presenter: streams of gifts and
 * sticker presenters, open and close signals to react to, and observers into which it reports
 * keyboard and custom-keyboard visibility.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenter
import rx.Observable
import rx.Observer

interface DonationKeyboardView : MicroView {

    fun setStickerPresentersObservable(stickerPresenters: Observable<List<StickersPresenter>>)
    fun setGiftsPresenters(giftsPresenter: Observable<GiftsPresenter>)
    fun setCloseCustomKeyboardObservable(observable: Observable<Void>)
    fun setOpenCustomKeyboardObservable(observable: Observable<Void>)
    fun setCustomKeyboardVisibleObserver(observer: Observer<Boolean>)
    fun setKeyboardOpenedObserver(observer: Observer<Boolean>)
}
