/*
 * Coordinates message composing. It owns an InputTextPresenter and derives whether sending is
 * allowed from that presenter's text. On each send click it passes the current text to the
 * SendMessageOperation given by its creator. Clicks and the enabled state travel through
 * PublishSubjects, so subscribers see only values emitted after they subscribe. Emoji, delete,
 * clear, keyboard and tap calls are delegated to the inner text presenter.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
import com.vallelix.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MessageComposePresenter extends BaseMicroPresenter<MessageComposeView> {

    private static final String TAG = "MessageComposePresenter";

    interface SendMessageOperation {

        void sendMessage(@Nullable String text);
    }

    @NonNull
    private final PublishSubject<Void> onSendClickSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<Boolean> enableSendSubject = PublishSubject.create();

    @NonNull
    private final SendMessageOperation sendMessageOperation;

    @Nullable
    private InputTextPresenter inputTextPresenter;

    public MessageComposePresenter(@NonNull SendMessageOperation sendMessageOperation) {
        this.sendMessageOperation = sendMessageOperation;
        inputTextPresenter = new InputTextPresenter();
        registerMicroPresenter(inputTextPresenter);
    }

    @Override
    protected void init() {
        // The text is read at click time and may be null, which the SendMessageOperation contract
        // allows.
        addSubscription(
            onSendClickSubject.subscribe(
                v -> sendMessageOperation.sendMessage(inputTextPresenter.getMessageInputText()),
                e -> Log.e(TAG, ".bindView", e)
            )
        );

        listenInput();
    }

    @Override
    public void bindView(@NonNull MessageComposeView view) {
        view.setPresenter(this);
        view.showTextInput(inputTextPresenter);
        view.setEnableSend(enableSendSubject);
    }

    void onSendClick() {
        // The subject is typed Void, so null is the only value it can emit.
        onSendClickSubject.onNext(null);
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
        addSubscription(
            inputTextPresenter.observeInputText()
                .subscribe(this::processInput, e-> Log.e(TAG, ".listenInput", e))
        );
    }

    private void processInput(String text) {
        // Example: null or "" gives false; " " gives true, because only emptiness is checked, not
        // blank content.
        boolean enable = text != null && !text.isEmpty();
        enableSendSubject.onNext(enable);
    }

    void clearMessageData() {
        inputTextPresenter.clearText();
    }

    @NonNull
    KeyboardHolder getKeyboardHolder() {
        // The text presenter doubles as the KeyboardHolder, so keyboard input edits the same text
        // that sending reads.
        return inputTextPresenter;
    }

    @NonNull
    Observable<Void> observeInputTaps() {
        return inputTextPresenter.observeInputTaps();
    }
}
