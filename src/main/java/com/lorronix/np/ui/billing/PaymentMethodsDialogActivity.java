/*
 * Shows the payment methods as a dialog. newIntent carries the same extras as the parent's plus
 * ARG_IS_DIALOG set to true and targets this class. onCreate adds a close button on top of the
 * parent's content.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import com.lorronix.np.R;
import com.lorronix.np.ui.ComeBackBaseActivity;

/**
 * The payment methods in a dialog window, with a close button that cancels the purchase.
 */
public class PaymentMethodsDialogActivity extends PaymentMethodsActivity {

    @NonNull
    public static Intent newIntent(@NonNull Context context, long activityId, int itemType,
            @NonNull Intent successIntent) {
        // Builds the extras here, not through the parent's newIntent, because that one targets the
        // full-screen class.
        return ComeBackBaseActivity.Companion.newIntent(context, PaymentMethodsDialogActivity.class, successIntent)
                .putExtra(PaymentMethodsPresenter.ARG_FLOW_ID, activityId)
                .putExtra(PaymentMethodsPresenter.ARG_ACTION_SOURCE, itemType)
                .putExtra(PaymentMethodsPresenter.ARG_IS_DIALOG, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button closeBtn = new Button(this);
        closeBtn.setText(R.string.close);
        closeBtn.setOnClickListener(v -> presenter().onUserCancelled());
        // Closing takes the same presenter path as Back, onUserCancelled, and is inserted at index
        // 0 above the title.
        content.addView(closeBtn, 0);
    }
}
