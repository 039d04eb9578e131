/*
 * Binds the chat compose area inside a given root view to a MessageComposePresenter. Taps on the
 * send icon are forwarded to the presenter, and the icon's enabled state follows a Boolean stream.
 * setPresenter must run before the first tap, because the click listener reads the presenter field
 * at click time and the field starts out unset.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroView;
import com.vallelix.util.Log;

import rx.Observable;

class MessageComposeController extends BaseMicroView implements MessageComposeView {

    private static final String TAG = "MsgComposeController";

    @NonNull
    private final View rootView;

    @NonNull
    private MessageComposePresenter presenter;

    @NonNull
    private final ImageView sendView;

    MessageComposeController(@NonNull View rootView) {
        this.rootView = rootView;

        sendView = (ImageView) rootView.findViewById(R.id.chat_input_iv_send);
        // The lambda reads the field lazily, which allows the presenter to be assigned after
        // construction.
        sendView.setOnClickListener(v -> presenter.onSendClick());
    }

    @Override
    public void setPresenter(@NonNull MessageComposePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showTextInput(@NonNull InputTextPresenter presenter) {
        // Creates a new InputTextController over the same root view on each call; it is registered
        // as a child before the presenter binds to it.
        InputTextController inputTextController = new InputTextController(rootView);
        registerChildMicroView(inputTextController);
        presenter.bindView(inputTextController);
    }

    @Override
    public void setEnableSend(Observable<Boolean> enableSend) {
        // Errors are only logged, so the icon keeps its last enabled state.
        addViewSubscription(enableSend.subscribe(sendView::setEnabled, e -> Log.e(TAG, ".enableSend", e)));
    }
}
