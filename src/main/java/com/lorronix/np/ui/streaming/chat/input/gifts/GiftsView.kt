/*
 * View contract that receives the lazily built list of gift presenters.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import com.lorronix.np.ui.MicroView
import rx.Observable

interface GiftsView : MicroView {
    fun setGiftsObservable(giftsObservable: Observable<List<GiftPresenter>>)

}
