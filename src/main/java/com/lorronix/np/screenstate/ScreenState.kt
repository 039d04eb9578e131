/*
 * Two-value on/off state of the screen, passed around as an Rx stream.
 */
package com.lorronix.np.screenstate

enum class ScreenState {
    ON, OFF
}
