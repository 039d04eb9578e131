/*
 * Two-state typing signal; isStarted and isEnded each test for one constant.
 */
package com.lorronix.np.domain.sync

enum class TypingEvent {
    TYPING_STARTED,
    TYPING_ENDED;

    val isStarted: Boolean get() = this == TYPING_STARTED
    val isEnded: Boolean get() = this == TYPING_ENDED

}
