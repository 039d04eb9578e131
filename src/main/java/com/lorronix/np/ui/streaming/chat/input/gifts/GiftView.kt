/*
 * Contract for a gift cell that receives reactive price, preview, click, and progress inputs.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView

import rx.Observable
import rx.Single

interface GiftView : MicroView {
    fun setPrice(price: Single<Long>)
    fun setPreviewObservable(imageObservable: Observable<ParametrizedResource>)
    fun setOnClickObserver(onClick: () -> Unit)
    /**
     * Receives percentage ticks, which may never emit.
     */
    fun setCooldownProgress(progress: Observable<Int>)
}
