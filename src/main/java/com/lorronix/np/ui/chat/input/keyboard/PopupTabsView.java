package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup with the keyboard panels, shown at the bottom of the anchor's window in place of the soft
 * keyboard and as tall as it.
 */
public class PopupTabsView extends PopupWindow {

    @NonNull
    private final View anchor;
    @Nullable
    private OnKeyboardStateChangedListener keyboardStateListener;
    private boolean keyBoardOpened;
    private boolean pendingShow;

    public PopupTabsView(@NonNull View anchor, @NonNull View contentView) {
        // The height is 0 until the keyboard's height is known. false keeps the popup unfocusable,
        // so input focus and the soft keyboard stay with the text field.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, 0, false);
        this.anchor = anchor;
    }

    /**
     * Follows the soft keyboard: the popup takes its height, a pending show happens once it opens,
     * and the popup goes away when it closes.
     */
    public void setSizeForSoftKeyboard() {
        KeyboardStateDetector detector = new KeyboardStateDetector(anchor.getRootView(), anchor.getContext());
        detector.getKeyboardHeightPixels()
                .distinctUntilChanged()
                .subscribe(this::onKeyboardHeightChanged);
        detector.register();
    }

    private void onKeyboardHeightChanged(int keyboardHeight) {
        keyBoardOpened = keyboardHeight > 0;
        if (keyBoardOpened) {
            // setHeight applies only to the next show. A popup already showing is resized through
            // update.
            setHeight(keyboardHeight);
            if (isShowing()) {
                update(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
            }
            if (keyboardStateListener != null) {
                keyboardStateListener.onKeyboardOpen(keyboardHeight);
            }
            if (pendingShow) {
                showAtBottom();
            }
        } else {
            if (keyboardStateListener != null) {
                keyboardStateListener.onKeyboardClose();
            }
            // When the keyboard closes, the popup is dismissed, which also drops any pending show.
            dismiss();
        }
    }

    public void setOnKeyboardStateChangedListener(@Nullable OnKeyboardStateChangedListener listener) {
        keyboardStateListener = listener;
    }

    public boolean isKeyBoardOpened() {
        return keyBoardOpened;
    }

    public void showAtBottom() {
        // Cleared first, so a later keyboard change does not show the popup a second time.
        pendingShow = false;
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup as soon as the soft keyboard opens.
     */
    public void showAtBottomPending() {
        if (keyBoardOpened) {
            showAtBottom();
        } else {
            pendingShow = true;
        }
    }

    @Override
    public void dismiss() {
        // Clears any pending show, so a keyboard that opens later does not bring a dismissed popup
        // back.
        pendingShow = false;
        super.dismiss();
    }
}
