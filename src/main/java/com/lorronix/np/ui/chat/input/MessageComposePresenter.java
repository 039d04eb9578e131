/*
 * Coordinates message composing for one attendee. It owns a child InputTextPresenter, enables send
 * only while the input holds text, and hands text plus optional media to a SendMessageOperation. A
 * send click passes through a subject to the subscription made in init. Emoji, delete, clear,
 * keyboard and tap requests from other parts of the screen all delegate to the child presenter.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
import com.vallelix.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MessageComposePresenter extends BaseMicroPresenter<MessageComposeView> {
    private static final String TAG = "MessageComposePresenter";

    @NonNull
    private final PublishSubject<Void> onSendClickSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<Boolean> enableSendSubject = PublishSubject.create();

    @NonNull
    private final SendMessageOperation sendMessageOperation;

    @NonNull
    private final String attendeeId;

    @Nullable
    private InputTextPresenter inputTextPresenter;

    public MessageComposePresenter(
            @NonNull SendMessageOperation sendMessageOperation,
            @NonNull String attendeeId) {
        this.sendMessageOperation = sendMessageOperation;
        this.attendeeId = attendeeId;

        // Created and registered in the constructor, so the field is already set when init or
        // bindView runs.
        inputTextPresenter = new InputTextPresenter(attendeeId);
        registerMicroPresenter(inputTextPresenter);
    }

    @Override
    protected void init() {
        // Sends the text held at click time with no media; a null or empty text is still passed
        // on.
        addSubscription(onSendClickSubject.subscribe(
                v -> sendMessageOperation.sendMessage(
                        inputTextPresenter.getMessageInputText(),
                        null
                ),
                e -> Log.e(TAG, ".bindView", e)
        ));
        listenInput();
    }

    @Override
    public void bindView(@NonNull MessageComposeView view) {
        // setPresenter comes first so that the controller's click listener has a presenter to
        // call.
        view.setPresenter(this);
        view.showTextInput(inputTextPresenter);
        // enableSendSubject does not replay, so values emitted before this subscription are lost
        // until the text next changes.
        view.setEnableSend(enableSendSubject);
    }

    void onSendClick() {
        onSendClickSubject.onNext(null);
    }

    void onPhotoSelected(@NonNull MediaSource source) {
        // Sends at once, without going through the click subject, and attaches whatever text is
        // currently typed.
        sendMessageOperation.sendMessage(inputTextPresenter.getMessageInputText(), source);
    }

    @Override
    public void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    void onAddSmileToMessage(@NonNull ResEmoji emoji) {
        inputTextPresenter.onAddSmileToMessage(emoji);
    }

    void onRemoveOneCharacter() {
        inputTextPresenter.onRemoveOneCharacter();
    }

    private void listenInput() {
        addSubscription(inputTextPresenter.observeInputText()
                .subscribe(this::processInput,
                        e -> Log.e(TAG, ".listenInput", e)
                )
        );
    }

    private void processInput(String messageInputText) {
        // Only null and emptiness are checked: null or "" disables send, while a lone space
        // enables it.
        boolean enableSend = messageInputText != null && !messageInputText.isEmpty();

        enableSendSubject.onNext(enableSend);
    }

    void clearMessageData() {
        inputTextPresenter.clearText();
    }

    @NonNull
    KeyboardHolder getKeyboardHolder() {
        // The child presenter itself acts as the KeyboardHolder.
        return inputTextPresenter;
    }

    @NonNull
    Observable<Void> observeInputTaps() {
        return inputTextPresenter.observeInputTaps();
    }

    interface SendMessageOperation {

        void sendMessage(@Nullable String text, @Nullable MediaSource source);
    }
}
