/*
 * Contract for deciding, as a single asynchronous answer, whether a gift is animated.
 */
package com.lorronix.np.domain.streaming.chat

import rx.Single

interface IsGiftAnimated {
    fun isAnimated(gift: Gift): Single<Boolean>
}
