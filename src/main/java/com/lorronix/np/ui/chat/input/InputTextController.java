/*
 * Binds the chat message EditText to its presenter. Text, emoji, delete and keyboard-visibility
 * streams are written into the field on the UI thread, and user edits, taps and keyboard closing
 * are reported back. A single replayed textChanges stream feeds both the max-lines rule and
 * observeText. A view tag marks text set from code, so observeText can tell user edits from
 * programmatic ones.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
import com.lorronix.np.ui.chat.input.translate.InputTranslateController;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.util.EditTextExtensionsKt;
import com.lorronix.np.ui.util.KeyboardUtils;
import com.lorronix.np.ui.widget.KeyboardAwareEditText;
import com.vallelix.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

class InputTextController extends BaseMicroView implements InputTextView {

    private static final String TAG = "InputTextController";
    /**
     * Used as both tag key and tag value. The tag is non-null only during the setText call in
     * setTextObservable.
     */
    private static final int NON_USER_CHANGE_INDICATOR = R.id.changed_value;

    @NonNull
    private final KeyboardAwareEditText messageEt;

    @NonNull
    private final Observable<String> textChanges;

    @NonNull
    private final View translateHolder;

    InputTextController(@NonNull View rootView) {
        super();
        messageEt = (KeyboardAwareEditText) rootView.findViewById(R.id.chat_input_et_input);
        translateHolder = rootView.findViewById(R.id.translate_holder);

        // replay(1).autoConnect() shares one text watcher among all subscribers and gives each new
        // one the latest text. It connects on the first subscription, the max-lines one below, and
        // nothing here disconnects it.
        textChanges = RxTextView.textChanges(messageEt).map(CharSequence::toString).replay(1).autoConnect();
        addViewSubscription(textChanges.subscribe(
                input -> {
                    // An empty or null input limits the field to one line. Any text lifts the
                    // limit, so the field can grow as lines are added.
                    int maxLines = (input == null || input.isEmpty()) ? 1 : Integer.MAX_VALUE;
                    messageEt.setMaxLines(maxLines);
                },
                e -> Log.e(TAG, "textChanges.subscribe", e)
                )
        );
    }

    @Override
    public void setTextObservable(@NonNull Observable<String> textObservable) {
        addViewSubscription(textObservable.compose(onUiThread()).subscribe(
                message -> {
                    // The tag is set before setText because the text watcher fires synchronously
                    // inside setText, and observeText's map reads the tag there, before onUiThread
                    // moves delivery. Clearing it afterwards makes the next keystroke count as a
                    // user change.
                    messageEt.setTag(NON_USER_CHANGE_INDICATOR, NON_USER_CHANGE_INDICATOR);
                    messageEt.setText(message);
                    EditTextExtensionsKt.moveCursorToEnd(messageEt);
                    messageEt.setTag(NON_USER_CHANGE_INDICATOR, null);
                    },
                e -> Log.e(TAG, ".setTextObservable", e)));
    }

    @Override
    public void setEmojiObservable(@NonNull Observable<ResEmoji> smileObservable) {
        addViewSubscription(smileObservable.compose(onUiThread()).subscribe(
                this::addSmileToMessage,
                e -> Log.e(TAG, ".setEmojiObservable", e)));
    }

    @Override
    public void setRemoveCharacterObservable(@NonNull Observable<Void> removeCharObservable) {
        addViewSubscription(removeCharObservable.compose(onUiThread()).subscribe(
                ignored -> removeOneCharacter(),
                e -> Log.e(TAG, ".setRemoveCharacterObservable", e)
        ));
    }

    @Override
    public void setKeyboardVisibilityObservable(@NonNull Observable<Boolean> keyboardVisibleObservable) {
        addViewSubscription(keyboardVisibleObservable.compose(onUiThread()).subscribe(
                this::showKeyboard,
                e -> Log.e(TAG, ".setKeyboardVisibilityObservable", e)));
    }

    @Override
    public void setOnTextChangedCallback(@NonNull Action1<ChangedText> onTextChanged) {
        addViewSubscription(observeText().compose(onUiThread()).subscribe(
                onTextChanged::call,
                e -> Log.e(TAG, ".setOnTextChangedCallback", e)));
    }

    @Override
    public void setOnInputTextTappedCallback(@NonNull Action0 onTaped) {
        // Only ACTION_DOWN calls the callback, so one tap gives one call. Returning false lets the
        // EditText still handle the touch for focus and cursor.
        messageEt.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onTaped.call();
            }
            return false;
        });
    }

    /**
     * Example: with "hi" in the field at subscribe time and then a typed "!", this emits
     * ChangedText("hi", false) and then ChangedText("hi!", true). first() takes the replayed
     * current text and skip(1) drops that same replay.
     */
    @NonNull
    private Observable<ChangedText> observeText() {
        // The initial text is reported as not changed by the user; later changes count as user
        // changes unless the tag marks them as set programmatically.
        return textChanges.first()
                .map(text -> new ChangedText(text, false))
                .mergeWith(textChanges.skip(1)
                        .map(text -> new ChangedText(text, messageEt.getTag(NON_USER_CHANGE_INDICATOR) == null))
                );
    }

    @Override
    public void showInputTranslator(@NonNull InputTranslatePresenter inputTranslatePresenter) {
        InputTranslateController inputTranslateController = new InputTranslateController(translateHolder);
        registerChildMicroView(inputTranslateController);
        inputTranslatePresenter.bindView(inputTranslateController);
    }

    private void addSmileToMessage(@NonNull ResEmoji smile) {
        // Adds a separating space unless the text is empty or already ends in one. For example,
        // "hello" becomes "hello " followed by the emoji code. The emoji always goes at the end,
        // whatever the cursor position, and this setText is not tagged, so observeText reports it
        // as a user change.
        StringBuilder newTextMessage = new StringBuilder(messageEt.getText().toString());
        if (newTextMessage.length() > 0 && !newTextMessage.substring(newTextMessage.length() - 1).equals(" ")) {
            newTextMessage.append(" ");
        }
        newTextMessage.append(smile.getSmile().code());
        messageEt.setText(newTextMessage.toString());
        EditTextExtensionsKt.moveCursorToEnd(messageEt);
    }

    private void removeOneCharacter() {
        // Uses a delete key event instead of editing the string, so the EditText applies its own
        // backspace handling at the cursor.
        EditTextExtensionsKt.sendDeleteKeyEvent(messageEt);
    }

    private void showKeyboard(boolean visible) {
        if (visible) {
            EditTextExtensionsKt.showKeyboardRequestingFocus(messageEt);
        } else {
            KeyboardUtils.hideKeyboard(messageEt);
        }
    }

    @Override
    public void setOnKeyboardClosedCallback(@NotNull Function0<Unit> action) {
        // Each keyboard close reported by KeyboardAwareEditText runs the action. An error is
        // logged and ends the subscription.
        addViewSubscription(
                messageEt.keyboardClosed().subscribe(
                        ignored -> action.invoke(),
                e -> Log.e(TAG, ".setOnKeyboardClosedCallback", e)
        ));
    }
}
