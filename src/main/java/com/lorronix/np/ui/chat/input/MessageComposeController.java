/*
 * Binds the compose row's send button, and the text input under the same root view, to a
 * MessageComposePresenter. The send button's enabled state follows the presenter's stream.
 */
package com.lorronix.np.ui.chat.input;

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
    private final ImageView sendView;

    @NonNull
    private MessageComposePresenter presenter;

    /**
     * The click listener reads presenter only when clicked, so setPresenter must be called before
     * the button can be used.
     */
    MessageComposeController(@NonNull View rootView) {
        this.rootView = rootView;
        sendView = (ImageView) rootView.findViewById(R.id.chat_input_iv_send);
        sendView.setOnClickListener((v) -> presenter.onSendClick());
    }

    @Override
    public void setPresenter(@NonNull MessageComposePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showTextInput(@NonNull InputTextPresenter presenter) {
        // The text input controller is built over the same root view and registered as a child, so
        // its lifecycle follows this view.
        InputTextController controller = new InputTextController(rootView);
        registerChildMicroView(controller);
        presenter.bindView(controller);
    }

    @Override
    public void setEnableSend(Observable<Boolean> enableSend) {
        // The subscription is tied to this view's subscriptions; an error is only logged and
        // leaves the button state unchanged.
        addViewSubscription(enableSend.subscribe(
                sendView::setEnabled,
                e -> Log.e(TAG, ".enableSend", e)
        ));
    }
}
