package com.lorronix.np.ringtone

/**
 * @see [AudioFocusHandlerFactoryKt]
 */
interface AudioFocusHandlerFactory {

    /**
     * @see [AudioFocusHandlerFactoryKt.invoke]
     */
    fun get(streamType: Int): AudioFocusHandler

}
