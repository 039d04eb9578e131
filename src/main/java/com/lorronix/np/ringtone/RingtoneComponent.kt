/*
 * Exposes the ringtone player factory and the audio focus handler factory to a dependency graph.
 */
package com.lorronix.np.ringtone

interface RingtoneComponent {
    fun ringtonePlayerFactory(): RingtonePlayerFactory
    fun audioFocusHandlerFactory(): AudioFocusHandlerFactory
}
