/*
 * Declares the text input view contract: the presenter feeds it text, emoji, keyboard visibility
 * and character-removal streams, and registers callbacks for text changes, keyboard closing and
 * taps on the input.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import rx.Observable
import rx.functions.Action0
import rx.functions.Action1

interface InputTextView : MicroView {

    /**
     * Carries the changed text together with its fromUser flag.
     */
    data class ChangedText(val text: String, val fromUser: Boolean)

    fun setTextObservable(observable: Observable<String>)
    fun setOnTextChangedCallback(callback: Action1<ChangedText>)
    fun setEmojiObservable(emojiObservable: Observable<ResEmoji>)
    fun setKeyboardVisibilityObservable(booleanObservable: Observable<Boolean>)
    fun setOnKeyboardClosedCallback(callback: () -> Unit)
    fun setOnInputTextTappedCallback(callback: Action0)
    fun setRemoveCharacterObservable(observable: Observable<Void>)
}
