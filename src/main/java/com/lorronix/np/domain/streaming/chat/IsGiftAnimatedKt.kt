/*
 * Lets an IsGiftAnimated be called like a function, as isGiftAnimated(gift).
 */
@file:JvmName("IsGiftAnimatedKt")

package com.lorronix.np.domain.streaming.chat

operator fun IsGiftAnimated.invoke(gift: Gift) = isAnimated(gift)
