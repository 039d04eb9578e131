/*
 * Contract for sticker cards: the view receives observables that drive the image it shows and the
 * visibility of its offline placeholder.
 */
package com.lorronix.np.ui.chat.cards.sticker

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.cards.BaseMessageCardView

import rx.Observable

interface StickerMessageCardView : BaseMessageCardView {
	fun setNoInternetPlaceholderVisibility(visible: Observable<Boolean>)
	fun bindImage(imageObservable: Observable<ParametrizedResource>)
}
