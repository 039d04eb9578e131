/*
 * Lets an AudioFocusHandlerFactory be called like a function, forwarding the stream type to get.
 */
@file:JvmName("AudioFocusHandlerFactoryKt")

package com.lorronix.np.ringtone

/**
 * Invokes [AudioFocusHandlerFactory.get]
 */
operator fun AudioFocusHandlerFactory.invoke(streamType: Int): AudioFocusHandler{
    return get(streamType)
}
