/*
 * Streams a gift's animation URL, and IsGiftAnimatedImpl reads null as not animated.
 */
package com.lorronix.np.domain.streaming.chat

import rx.Observable

interface ObserveGiftAnimationUrl {
    fun observeUrl(gift: Gift): Observable<String?>
}
