/*
 * View contract for the compose area: it receives its presenter, hosts the text input and follows
 * the send-enabled stream.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import rx.Observable;

interface MessageComposeView extends MicroView {

    void setPresenter(@NonNull MessageComposePresenter presenter);

    void showTextInput(@NonNull InputTextPresenter presenter);

    void setEnableSend(Observable<Boolean> enableSend);
}
