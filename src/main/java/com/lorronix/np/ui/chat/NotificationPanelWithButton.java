/*
 * FrameLayout that shows a message with an optional action button, inflating its layout into
 * itself. Each constructor calls init, which inflates once, finds the text and button views and
 * links the button to an optional Runnable. updateContent sets the text and hides the button when
 * no label is given, and show toggles the whole panel.
 */
package com.lorronix.np.ui.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorronix.np.R;

public class NotificationPanelWithButton extends FrameLayout {
    @NonNull
    private TextView purchaseDescription;
    @NonNull
    private Button purchaseBtn;

    @NonNull
    private ViewGroup root;

    @Nullable
    private Runnable onButtonClickedAction;

    private boolean isInitialized = false;

    public NotificationPanelWithButton(Context context) {
        super(context);
        init();
    }

    public NotificationPanelWithButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationPanelWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // init is public, so this flag keeps a second call from inflating another copy of the
        // layout into the panel.
        if (!isInitialized) {
            root = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(R.layout.v_notification_panel, this);
            purchaseBtn = (Button) this.findViewById(R.id.chat_notification_purchase_btn);
            purchaseDescription = (TextView) this.findViewById(R.id.chat_notification_purchase_description);

            // The listener reads the field at click time, so an action set after init still runs;
            // with none set, clicks do nothing.
            purchaseBtn.setOnClickListener(view -> {
                if (onButtonClickedAction != null) {
                    onButtonClickedAction.run();
                }
            });

            isInitialized = true;
        }
    }

    public void setOnButtonClickedAction(@NonNull Runnable onButtonClickedAction) {
        this.onButtonClickedAction = onButtonClickedAction;
    }

    public void updateContent(@NonNull CharSequence message, @Nullable CharSequence buttonText) {
        purchaseDescription.setText(message);
        // A null label hides the button with GONE so it takes no space in the layout.
        if (buttonText == null) {
            purchaseBtn.setVisibility(GONE);
        } else {
            purchaseBtn.setText(buttonText);
            purchaseBtn.setVisibility(VISIBLE);
        }
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
