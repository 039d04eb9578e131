/*
 * Lets callers show or hide the chat keyboard and observe when it closes.
 */
package com.lorronix.np.ui.chat.input;

import kotlin.Unit;

import rx.Observable;

public interface KeyboardHolder {

    void hideKeyboard();

    Observable<Unit> keyboardClosed();

    void showKeyboard();
}
