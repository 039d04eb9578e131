/*
 * Holds a constant string key naming the microphone.
 */
package com.lorronix.np.ui.streaming.sound

object Identifiers {
    const val MICROPHONE = "microphone"
}
