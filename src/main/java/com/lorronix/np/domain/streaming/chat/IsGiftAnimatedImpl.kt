/*
 * Treats a gift as animated when the first animation URL observed for it is non-null.
 */
package com.lorronix.np.domain.streaming.chat

class IsGiftAnimatedImpl(private val observeGiftAnimationUrl: ObserveGiftAnimationUrl) : IsGiftAnimated {

    /**
     * If the URL stream completes without emitting, first() ends the Single in an error rather
     * than returning false.
     */
    override fun isAnimated(gift: Gift) = observeGiftAnimationUrl(gift)
            .first()
            .toSingle()
            .map { it != null }
}
