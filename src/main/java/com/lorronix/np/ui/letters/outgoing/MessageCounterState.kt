/*
 * Two states for a message length counter: too small or big enough.
 */
package com.lorronix.np.ui.letters.outgoing

enum class MessageCounterState {
    MESSAGE_TOO_SMALL,
    MESSAGE_BIG_ENOUGH,
}
