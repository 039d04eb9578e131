/*
 * Defines the chat input presenter: it can hide the keyboard, and MessageSentCallback reports a
 * send's success as a boolean.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.ui.MicroPresenter

private const val TAG = "ChatInputPresenter"

interface ChatInputPresenter : MicroPresenter<ChatInputView>{

    fun hideKeyboard()

    interface MessageSentCallback{
        fun onMessageSent(success: Boolean)
    }
}
