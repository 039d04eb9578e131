/*
 * Keeps the chat input's text in sync between the input view, the saved draft for one attendee and
 * a lazily created translate presenter. The view gets read-only streams for text to show, emojis
 * to insert, characters to delete and keyboard visibility. It reports edits and taps back through
 * callbacks that feed subjects. The draft loaded in init is pushed into the view's text stream,
 * and the translator's original text is saved back as the draft with throttling. It also serves as
 * the KeyboardHolder for the compose screen, reporting both view-driven and programmatic keyboard
 * closes on one relay.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class InputTextPresenter extends BaseMicroPresenter<InputTextView> implements KeyboardHolder {
    private static final String TAG = "InputTextPresenter";

    @Inject
    UseCase<GetLastMessageInputTextSpec, String> getLastMessageInputTextUseCase;

    @Inject
    UseCase<SetLastMessageInputTextSpec, Void> setLastMessageInputTextUseCase;

    @Inject
    TypingEventTracker typingEventTracker;

    /**
     * The publish subjects here deliver only events emitted after the view subscribes; nothing
     * earlier is replayed.
     */
    @NonNull
    private final PublishSubject<ResEmoji> emojiPublishSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<Void> backPressSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<Boolean> keyboardVisibilitySubject = PublishSubject.create();

    /**
     * A BehaviorSubject, so a draft loaded in init, or any text set before bindView, is replayed
     * to the view when it subscribes; clearText pushes null through it.
     */
    @NonNull
    private final BehaviorSubject<String> setTextSubject = BehaviorSubject.create();

    /**
     * Holds the latest text reported by the view so getMessageInputText can read it synchronously;
     * it has no value until the view first reports a change.
     */
    @NonNull
    private final BehaviorSubject<InputTextView.ChangedText> getTextSubject = BehaviorSubject.create();

    @NonNull
    private final PublishSubject<Void> inputTapsSubject = PublishSubject.create();

    @Nullable
    private InputTranslatePresenter inputTranslatePresenter;

    @NonNull
    private final String attendeeId;

    /**
     * Emits on every keyboard close, whether the view reports it or hideKeyboard is called.
     */
    @NonNull
    private final PublishRelay<Unit> keyboardClosedRelay = PublishRelay.create();

    InputTextPresenter(@NonNull String attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    protected void init() {
        // Loads the saved draft for this attendee and sends it to the view's text stream; a
        // failure is only logged and leaves the field as it is.
        unsubscription().add(getLastMessageInputTextUseCase.build(new GetLastMessageInputTextSpec(attendeeId))
                .subscribe(
                        text -> setTextSubject.onNext(text),
                        e -> Log.e(TAG, "getLastMessageInputText", e)
                )
        );
        // Only changes whose getFromUser is true count as typing, so text set programmatically
        // does not; the presenter's unsubscription container is passed along with the stream.
        typingEventTracker.trackTyping(
                attendeeId,
                getTextSubject.filter(InputTextView.ChangedText::getFromUser).map(v -> Unit.INSTANCE),
                unsubscription()
        );
    }

    @Override
    public void bindView(@NonNull InputTextView view) {
        view.setTextObservable(setTextSubject.asObservable());
        view.setEmojiObservable(emojiPublishSubject.asObservable());
        view.setRemoveCharacterObservable(backPressSubject.asObservable());
        view.setKeyboardVisibilityObservable(keyboardVisibilitySubject);
        view.setOnTextChangedCallback(getTextSubject::onNext);
        view.setOnInputTextTappedCallback(() -> inputTapsSubject.onNext(null));

        // The first call creates and registers the translator, and every later call in this method
        // returns that same instance.
        view.showInputTranslator(getInputTranslatePresenter());

        // The translator receives every reported change, including ones not made by the user.
        getInputTranslatePresenter().setInputTextObservable(
                getTextSubject.map(InputTextView.ChangedText::getText)
        );
        // Translated output replaces the text shown in the input field.
        unsubscription().add(getInputTranslatePresenter().observeOutputText()
                .subscribe(
                        text -> setTextSubject.onNext(text),
                        e -> Log.e(TAG, ".bindView", e)
                ));

        // Saves the original text as the draft after dropping repeats, letting at most one value
        // through per 400 ms window: typing h, he, hel within one window saves only hel. flatMap
        // lets saves overlap instead of cancelling earlier ones.
        unsubscription().add(getInputTranslatePresenter().observeOriginalText()
                .distinctUntilChanged()
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .flatMap(text -> setLastMessageInputTextUseCase.build(new SetLastMessageInputTextSpec(attendeeId, text)))
                .subscribe(
                        v -> {},
                        e -> Log.e(TAG, "setLastMessageInputText", e)
                ));

        // The view's close callback must return a Unit value, which is why the lambda ends with an
        // explicit return.
        view.setOnKeyboardClosedCallback(() -> {
            keyboardClosedRelay.call(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void inject() {
        Injector.getChatPresenterComponent(attendeeId).inject(this);
    }


    /**
     * Returns null when the view has not reported any text yet.
     */
    @Nullable
    String getMessageInputText() {
        InputTextView.ChangedText value = getTextSubject.getValue();
        return value == null ? null : value.getText();
    }

    /**
     * Resets the shown text and also calls clearAndSwitchToOriginal on the translator, so both are
     * reset together.
     */
    void clearText() {
        setTextSubject.onNext(null);
        getInputTranslatePresenter().clearAndSwitchToOriginal();
    }

    /**
     * The close event is emitted before the view is asked to hide, so keyboardClosed subscribers
     * also see programmatic hides; showKeyboard emits nothing on the relay.
     */
    @Override
    public void hideKeyboard() {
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

    void onAddSmileToMessage(@NonNull ResEmoji emoji) {
        emojiPublishSubject.onNext(emoji);
    }

    void onRemoveOneCharacter() {
        backPressSubject.onNext(null);
    }

    public Observable<Void> observeInputTaps() {
        return inputTapsSubject;
    }

    /**
     * Lazy creation guarantees that only one translator is created and registered with this
     * presenter, however many callers ask for it.
     */
    @NonNull
    private InputTranslatePresenter getInputTranslatePresenter() {
        if (inputTranslatePresenter == null) {
            inputTranslatePresenter = new InputTranslatePresenter(attendeeId);
            registerMicroPresenter(inputTranslatePresenter);
        }

        return inputTranslatePresenter;
    }

    /**
     * Maps every reported change, whether or not the user made it, to its text.
     */
    Observable<String> observeInputText() {
        return getTextSubject.map(InputTextView.ChangedText::getText);
    }
}
