/*
 * Connects callers to an InputTextView through subjects. bindView hands the view its outgoing
 * streams for set text, emoji, delete and keyboard visibility. It also registers callbacks that
 * push text changes, taps and keyboard closes back into subjects. Callers read these back through
 * getMessageInputText, observeInputText, observeInputTaps and keyboardClosed. The BehaviorSubjects
 * keep their latest value, so a view bound later still gets the last set text and
 * getMessageInputText can answer synchronously. Events sent through the PublishSubjects before
 * bindView are lost.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class InputTextPresenter extends BaseMicroPresenter<InputTextView> implements KeyboardHolder {

    @NonNull
    private final PublishSubject<ResEmoji> emojiPublishSubject;

    @NonNull
    private final PublishSubject<Void> backPressSubject;

    @NonNull
    private final PublishSubject<Boolean> keyboardVisibilitySubject;

    @NonNull
    private final BehaviorSubject<String> setTextSubject;

    /**
     * Holds the latest text the view reported, together with whether the user typed it.
     */
    @NonNull
    private final BehaviorSubject<InputTextView.ChangedText> getTextSubject;

    @NonNull
    private final PublishSubject<Void> inputTapsSubject;

    @NonNull
    private final PublishRelay<Unit> keyboardClosedRelay;

    public InputTextPresenter() {
        emojiPublishSubject = PublishSubject.create();
        backPressSubject = PublishSubject.create();
        keyboardVisibilitySubject = PublishSubject.create();
        setTextSubject = BehaviorSubject.create();
        getTextSubject = BehaviorSubject.create();
        inputTapsSubject = PublishSubject.create();
        keyboardClosedRelay = PublishRelay.create();
    }

    @Override
    protected void init() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void bindView(@NonNull InputTextView view) {
        view.setTextObservable(setTextSubject.asObservable());
        view.setEmojiObservable(emojiPublishSubject.asObservable());
        view.setRemoveCharacterObservable(backPressSubject.asObservable());
        view.setKeyboardVisibilityObservable(keyboardVisibilitySubject.asObservable());
        view.setOnTextChangedCallback(text -> getTextSubject.onNext(text));
        view.setOnInputTextTappedCallback(() -> inputTapsSubject.onNext(null));
        view.setOnKeyboardClosedCallback(() -> {
            keyboardClosedRelay.call(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @Nullable
    String getMessageInputText() {
        InputTextView.ChangedText text = getTextSubject.getValue();
        // Null until the view reports text for the first time.
        return text == null ? null : text.getText();
    }

    void clearText() {
        // Emits null; InputTextController passes it to setText, which empties the field.
        setTextSubject.onNext(null);
    }

    @Override
    public void hideKeyboard() {
        // Subscribers are told the keyboard closed right away, before the view is asked to hide
        // it.
        keyboardClosedRelay.call(Unit.INSTANCE);
        keyboardVisibilitySubject.onNext(false);
    }

    @Override
    public Observable<Unit> keyboardClosed() {
        return keyboardClosedRelay.asObservable();
    }

    @Override
    public void showKeyboard() {
        keyboardVisibilitySubject.onNext(true);
    }

    void onAddSmileToMessage(@NonNull ResEmoji smile) {
        emojiPublishSubject.onNext(smile);
    }

    void onRemoveOneCharacter() {
        backPressSubject.onNext(null);
    }

    public Observable<Void> observeInputTaps() {
        return inputTapsSubject;
    }

    Observable<String> observeInputText() {
        // Replays the latest known text on subscribe and drops the user or program label.
        return getTextSubject.map(InputTextView.ChangedText::getText);
    }
}
