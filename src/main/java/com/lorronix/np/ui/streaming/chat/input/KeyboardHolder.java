/*
 * Lets callers show or hide a keyboard and observe closings.
 */
package com.lorronix.np.ui.streaming.chat.input;

import kotlin.Unit;

import rx.Observable;

public interface KeyboardHolder {

    void hideKeyboard();

    void showKeyboard();

    Observable<Unit> keyboardClosed();

}
