/*
 * Shows the subscription choice as a dialog. Its factory sets the dialog flag to true and targets
 * this class. After the parent builds the screen, onCreate adds a close button that reports to the
 * presenter.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import com.lorronix.np.R;

/**
 * The subscription choice in a dialog window, with a close button.
 */
public class ChooseSubscriptionDialogActivity extends ChooseSubscriptionActivity {

    /**
     * Hides the parent's Factory field, so ChooseSubscriptionDialogActivity.Factory builds dialog
     * intents.
     */
    public static final DialogFactory Factory = new DialogFactory();

    public static class DialogFactory extends ChooseSubscriptionActivity.Factory {
        @NonNull
        @Override
        public Intent newIntent(@NonNull Context context, @NonNull Intent successIntent, int itemType) {
            return newIntent(context, ChooseSubscriptionDialogActivity.class, successIntent, itemType, true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button closeBtn = new Button(this);
        closeBtn.setText(R.string.close);
        closeBtn.setOnClickListener(v -> presenter().onCloseClick());
        // Index 0 puts the close button above the header; content exists only after
        // super.onCreate.
        content.addView(closeBtn, 0);
    }
}
