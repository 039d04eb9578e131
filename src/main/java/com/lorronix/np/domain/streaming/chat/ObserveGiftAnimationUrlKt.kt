/*
 * Lets an ObserveGiftAnimationUrl be called like a function on a gift.
 */
@file:JvmName("ObserveGiftAnimationUrlKt")

package com.lorronix.np.domain.streaming.chat

operator fun ObserveGiftAnimationUrl.invoke(gift: Gift) = observeUrl(gift)
