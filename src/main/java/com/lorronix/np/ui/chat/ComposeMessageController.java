/*
 * Wires a chat message field to an emoji popup. The constructor builds the popup over the given
 * content view. A switcher icon toggles between the system soft keyboard and the popup, and each
 * picked emoji's code is appended to the text field. Popup keyboard events are forwarded to an
 * optional outside listener. The emoji grid is rebuilt from an image storage each time it reports
 * an update, with subscriptions going into a caller-owned composite, while dispose only detaches
 * the popup's listeners.
 */
package com.lorronix.np.ui.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorronix.np.R;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.ui.chat.input.keyboard.Emoji;
import com.lorronix.np.ui.chat.input.keyboard.OnKeyboardStateChangedListener;
import com.lorronix.np.ui.chat.input.keyboard.emoji.EmojiconsPopup;
import com.lorronix.np.ui.util.EditTextExtensionsKt;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ComposeMessageController {
    private static final String TAG = "ComposeMessageController";

    @NonNull
    private final Context context;
    @NonNull
    private final EditText messageEt;
    @NonNull
    private final ImageView keyboardSwitcher;
    @NonNull
    private EmojiconsPopup popup;
    /**
     * Supplied and owned by the caller; the storage update subscription is added to it, so
     * unsubscribing it stops keyboard refreshes.
     */
    @NonNull
    private final CompositeSubscription unsubscription;
    @Nullable
    private OnKeyboardStateChangedListener onKeyboardStateChangedListener;

    @Nullable
    private ImageStorage<Smile> imagesStorage;

    public ComposeMessageController(@NonNull Context context,
                                    @NonNull View contentView,
                                    @NonNull EditText messageEt,
                                    @NonNull ImageView keyboardSwitcher,
                                    @NonNull CompositeSubscription unsubscription) {
        this.context = context;
        this.messageEt = messageEt;
        this.keyboardSwitcher = keyboardSwitcher;
        this.unsubscription = unsubscription;
        initPopup(contentView);
    }

    private void initPopup(View contentView) {
        popup = new EmojiconsPopup(contentView, context);
        // Sizes the popup to match the soft keyboard area it takes the place of.
        popup.setSizeForSoftKeyboard();

        // Each time the popup closes, the switcher goes back to the emoji icon, so the icon tracks
        // whether the popup is up.
        popup.setOnDismissListener(() -> changeEmojiKeyboardIcon(keyboardSwitcher, R.drawable.ic_smile_keyboard_start));

        popup.setOnKeyboardStateChangedListener(new OnKeyboardStateChangedListener() {

            @Override
            public void onKeyboardOpen(int keyBoardHeight) {
                if (onKeyboardStateChangedListener != null) {
                    onKeyboardStateChangedListener.onKeyboardOpen(keyBoardHeight);
                }
            }

            @Override
            public void onKeyboardClose() {
                // Hiding the soft keyboard also hides the emoji popup, since the popup sits where
                // the keyboard was.
                if (popup.isShowing())
                    popup.dismiss();

                if (onKeyboardStateChangedListener != null) {
                    onKeyboardStateChangedListener.onKeyboardClose();
                }
            }
        });

        popup.setOnEmojiconClickedListener(emoji -> {
            if (emoji == null)
                return;

            // Builds the new text from the current content: for "hi" the result is "hi " followed
            // by the emoji code, while for "hi " or empty text no space is added.
            StringBuilder sb = new StringBuilder(messageEt.getText().toString());
            if (sb.length() > 0 && !sb.substring(sb.length() - 1).equals(" ")) {
                sb.append(" ");
            }
            sb.append(emoji.smile().code());
            messageEt.setText(sb.toString());
            // setText replaces the whole content, so the cursor is moved to the end to keep typing
            // after the inserted emoji.
            EditTextExtensionsKt.moveCursorToEnd(messageEt);
        });

        // The popup's backspace key deletes through a key event sent to the field rather than by
        // editing the text directly.
        popup.setOnEmojiconBackspaceClickedListener(view -> EditTextExtensionsKt.sendDeleteKeyEvent(messageEt));

        keyboardSwitcher.setOnClickListener(v -> {
            // Three cases. Popup hidden with the keyboard open shows the popup at once. Popup and
            // keyboard both hidden focuses the field, queues the popup and asks for the keyboard.
            // Popup shown dismisses it, and the dismiss listener restores the icon.
            if (!popup.isShowing()) {
                if (popup.isKeyBoardOpen()) {
                    popup.showAtBottom();
                    changeEmojiKeyboardIcon(keyboardSwitcher, R.drawable.ic_text_keybord_start);
                } else {
                    messageEt.setFocusableInTouchMode(true);
                    messageEt.requestFocus();
                    // With the keyboard not yet open, the popup is queued rather than shown, and
                    // the soft input is requested just after.
                    popup.showAtBottomPending();
                    final InputMethodManager inputMethodManager = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(messageEt, InputMethodManager.SHOW_IMPLICIT);
                    changeEmojiKeyboardIcon(keyboardSwitcher, R.drawable.ic_text_keybord_start);
                }
            } else {
                popup.dismiss();
            }
        });

        // A fully transparent background.
        popup.setBackgroundDrawable(new ColorDrawable(0));
    }

    private void changeEmojiKeyboardIcon(ImageView iconToBeChanged, int drawableResourceId) {
        iconToBeChanged.setImageResource(drawableResourceId);
    }

    public void setImagesStorage(ImageStorage<Smile> imagesStorage) {
        this.imagesStorage = imagesStorage;

        // Updates are observed on the main thread because each one rebuilds the popup's keyboard
        // contents; errors are only logged and end the subscription.
        Subscription subscription = imagesStorage.onImageUpdated()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> {
                    popup.updateKeyboard(keyboardItems());
                }, e -> Log.e(TAG, ".setImagesStorage", e));
        unsubscription.add(subscription);
        // Fills the popup right away with what the storage already holds, without waiting for the
        // first update.
        popup.updateKeyboard(keyboardItems());
    }

    public void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener onKeyboardStateChangedListener) {
        this.onKeyboardStateChangedListener = onKeyboardStateChangedListener;
    }

    /**
     * Pairs every smile from the storage with the bitmap the storage returns for it, keeping the
     * storage's order; an empty storage gives an empty grid.
     */
    private List<Emoji> keyboardItems() {
        List<Emoji> emojis = new ArrayList<>();
        for(Smile smile : imagesStorage.getAll()) {
            Bitmap bitmap = imagesStorage.get(smile);
            emojis.add(new Emoji(smile, bitmap));
        }

        return emojis;
    }

    public void setEnabled(boolean enabled) {
        messageEt.setEnabled(enabled);
        keyboardSwitcher.setEnabled(enabled);
    }

    /**
     * Clears the four popup listeners so the popup no longer calls back into this controller; the
     * storage subscription ends only when the caller's composite is unsubscribed.
     */
    public void dispose() {
        popup.setOnEmojiconBackspaceClickedListener(null);
        popup.setOnEmojiconClickedListener(null);
        popup.setOnKeyboardStateChangedListener(null);
        popup.setOnDismissListener(null);
    }
}
