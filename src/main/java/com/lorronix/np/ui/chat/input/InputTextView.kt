/*
 * Contract for the chat text input view. Callers push in streams for character removal, text,
 * emoji and keyboard visibility. They also register callbacks that the view fires on input taps,
 * on keyboard closing and on text changes. Each ChangedText carries the new text and whether the
 * user entered it.
 */
package com.lorronix.np.ui.chat.input

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter

import rx.Observable
import rx.functions.Action0
import rx.functions.Action1

interface InputTextView : MicroView {

	fun setRemoveCharacterObservable(observable: Observable<Void>)

	fun setTextObservable(observable: Observable<String>)

	fun setEmojiObservable(emojiObservable: Observable<ResEmoji>)

	fun setKeyboardVisibilityObservable(booleanObservable: Observable<Boolean>)

	fun setOnInputTextTappedCallback(callback: Action0)

	fun setOnKeyboardClosedCallback(callback: () -> Unit)

	fun setOnTextChangedCallback(callback: Action1<ChangedText>)

	fun showInputTranslator(inputTranslatePresenter: InputTranslatePresenter)

	data class ChangedText(val text: String, val fromUser: Boolean)
}
