/*
 * Where a call control button is placed: hidden, over the attendee video, or over the chat log.
 */
package com.lorronix.np.ui.chat.videochat.established

enum class ButtonDisplayState {
    HIDDEN,
    SHOW_ON_ATTENDEE_VIDEO,
    SHOW_ON_CHAT_LOG
}
