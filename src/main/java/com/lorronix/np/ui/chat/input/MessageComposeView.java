/*
 * Contract the compose presenter drives: its own wiring, the send-enable stream and the text
 * input.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import rx.Observable;

/**
 * View that allows composing and sending messages.
 */
interface MessageComposeView extends MicroView {

    void setPresenter(@NonNull MessageComposePresenter presenter);

    /**
     * Receives true while the input holds text and false otherwise.
     */
    void setEnableSend(Observable<Boolean> enableSend);

    void showTextInput(@NonNull InputTextPresenter presenter);
}
