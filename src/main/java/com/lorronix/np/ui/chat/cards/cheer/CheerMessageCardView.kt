/*
 * Cheer card view contract: it takes streams for image, animation and placeholder visibility, plus
 * a callback the presenter sets for leaving the card.
 */
package com.lorronix.np.ui.chat.cards.cheer

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.donations.DonationAnimationUI
import rx.Observable

interface CheerMessageCardView : BaseMessageCardView {
    fun bindImage(imageObservable: Observable<ParametrizedResource>)
    fun bindAnimation(animationUI: DonationAnimationUI)
    fun setNoInternetPlaceholderVisibility(visible: Observable<Boolean>)
    var onLeaveObserver: () -> Unit
}
