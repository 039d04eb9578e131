/*
 * Binds the chat input EditText to Rx streams. One shared, replayed text stream adjusts the line
 * limit and feeds observeText. Incoming streams set the text, append emoji, delete a character,
 * and show or hide the keyboard, each on the UI thread. Text set through setTextObservable is
 * marked with a view tag while it is applied. observeText uses that tag to label each change as
 * coming from the user or from the program.
 */
package com.lorronix.np.ui.streaming.chat.input;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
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
     * The resource id serves as both tag key and tag value; only whether the tag is null matters.
     */
    private static final int NON_USER_CHANGE_INDICATOR = R.id.changed_value;

    @NonNull
    private final KeyboardAwareEditText messageEt;
    @NonNull
    private final Observable<String> textChanges;

    InputTextController(@NonNull View root) {
        messageEt = (KeyboardAwareEditText) root.findViewById(R.id.chat_input_et_input);
        // RxTextView emits the current text on subscribe. replay(1).autoConnect() shares one text
        // watcher, connects on the first subscriber, and gives later subscribers the latest text.
        textChanges = RxTextView.textChanges(messageEt)
                .map(Object::toString)
                .replay(1)
                .autoConnect();
        addViewSubscription(textChanges
                .subscribe(text -> {
                    // Empty or null text limits the field to one line; any text allows unlimited
                    // lines. For example, "" gives 1 and "hi" gives Integer.MAX_VALUE.
                    int maxLines = (text == null || text.isEmpty()) ? 1 : Integer.MAX_VALUE;
                    messageEt.setMaxLines(maxLines);
                }, throwable -> Log.e(TAG, "textChanges.subscribe", throwable)));
    }

    @Override
    public void setTextObservable(@NonNull Observable<String> textObservable) {
        addViewSubscription(textObservable
                .compose(InputTextController.this.<String>onUiThread())
                .subscribe(text -> {
                    // The tag is set before setText so the change emitted during setText is
                    // labelled non-user, then it is cleared. A null text clears the field.
                    messageEt.setTag(NON_USER_CHANGE_INDICATOR, NON_USER_CHANGE_INDICATOR);
                    messageEt.setText(text);
                    EditTextExtensionsKt.moveCursorToEnd(messageEt);
                    messageEt.setTag(NON_USER_CHANGE_INDICATOR, null);
                }, throwable -> Log.e(TAG, ".setTextObservable", throwable)));
    }

    @Override
    public void setEmojiObservable(@NonNull Observable<ResEmoji> emojiObservable) {
        addViewSubscription(emojiObservable
                .compose(InputTextController.this.<ResEmoji>onUiThread())
                .subscribe(resEmoji -> addSmileToMessage(resEmoji),
                        throwable -> Log.e(TAG, ".setEmojiObservable", throwable)));
    }

    @Override
    public void setRemoveCharacterObservable(@NonNull Observable<Void> removeCharacterObservable) {
        addViewSubscription(removeCharacterObservable
                .compose(InputTextController.this.<Void>onUiThread())
                .subscribe(v -> removeOneCharacter(),
                        throwable -> Log.e(TAG, ".setRemoveCharacterObservable", throwable)));
    }

    @Override
    public void setKeyboardVisibilityObservable(@NonNull Observable<Boolean> showKeyboardObservable) {
        addViewSubscription(showKeyboardObservable
                .compose(InputTextController.this.<Boolean>onUiThread())
                .subscribe(show -> showKeyboard(show),
                        throwable -> Log.e(TAG, ".setKeyboardVisibilityObservable", throwable)));
    }

    @Override
    public void setOnTextChangedCallback(@NonNull Action1<ChangedText> callback) {
        addViewSubscription(observeText()
                .compose(InputTextController.this.<ChangedText>onUiThread())
                .subscribe(text -> callback.call(text),
                        throwable -> Log.e(TAG, ".setOnTextChangedCallback", throwable)));
    }

    @Override
    public void setOnKeyboardClosedCallback(@NotNull Function0<Unit> callback) {
        addViewSubscription(messageEt.keyboardClosed()
                .subscribe(unit -> callback.invoke(),
                        throwable -> Log.e(TAG, ".setOnKeyboardClosedCallback", throwable)));
    }

    @Override
    public void setOnInputTextTappedCallback(@NonNull Action0 callback) {
        // Returning false lets the EditText still handle the touch; the callback runs once per
        // gesture, on ACTION_DOWN.
        messageEt.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                callback.call();
            }
            return false;
        });
    }

    @NonNull
    private Observable<ChangedText> observeText() {
        // The first value, which is the replayed current text, is labelled non-user. skip(1) drops
        // that same replayed value on the second branch, and each later change counts as a user
        // change unless the tag is set.
        return textChanges
                .first()
                .map(s -> new ChangedText(s, false))
                .mergeWith(
                        textChanges
                                .skip(1)
                                .map(s -> new ChangedText(s, messageEt.getTag(NON_USER_CHANGE_INDICATOR) == null))
                );
    }

    private void addSmileToMessage(@NonNull ResEmoji smile) {
        StringBuilder sb = new StringBuilder(messageEt.getText().toString());

        // A space is added as a separator unless the text is empty or already ends in a space. For
        // example, "hi" becomes "hi " plus the code, and "hi " keeps its single space. This
        // setText does not set the tag, so observeText labels it a user change.
        if (sb.length() > 0 && !sb.substring(sb.length() - 1).equals(" ")) {
            sb.append(" ");
        }
        sb.append(smile.getSmile().code());

        messageEt.setText(sb.toString());
        EditTextExtensionsKt.moveCursorToEnd(messageEt);
    }

    private void removeOneCharacter() {
        EditTextExtensionsKt.sendDeleteKeyEvent(messageEt);
    }

    private void showKeyboard(boolean show) {
        if (show) {
            EditTextExtensionsKt.showKeyboardRequestingFocus(messageEt);
        } else {
            KeyboardUtils.hideKeyboard(messageEt);
        }
    }
}
