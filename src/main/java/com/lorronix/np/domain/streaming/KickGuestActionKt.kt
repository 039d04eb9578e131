/*
 * Lets a KickGuestAction be called like a function, running kick.
 */
@file:JvmName("KickGuestActionKt")

package com.lorronix.np.domain.streaming

operator fun KickGuestAction.invoke()
        = kick()
