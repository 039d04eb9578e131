/*
 * Dialog-styled variant of PurchaseCreditsActivity that swaps in a dialog layout, wires a close
 * button to presenter().onUserCancelled(), and builds its launch intent with a welcome message, a
 * dialog flag and an optional minimum amount.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.vallelix.util.Log;

public class PurchaseCreditsDialogActivity extends PurchaseCreditsActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("PurchaseCreditsDialogActivity", ".onCreate");

		// Runs after super.onCreate, which has already set the dialog layout through the
		// overridden initContentView, so close_btn can be found.
		findViewById(R.id.close_btn).setOnClickListener(v -> presenter().onUserCancelled());
	}

	@Override
	protected void initContentView() {
		injectContentView(R.layout.ac_purchase_credits_dialog);
	}

	public static Intent newIntent(@NonNull Context from,
	                               @Nullable CharSequence welcomeMsg,
	                               int actionSource,
								   @NonNull Intent resultData,
								   @Nullable Integer minAmount) {
        // Beyond welcomeMsg and actionSource the intent always carries isDialog set to true;
        // min_amount is added only when minAmount is non-null, so the extra is absent rather than
        // defaulted when no minimum is given.
        final Intent intent = ComeBackBaseActivity.Companion.newIntent(from, PurchaseCreditsDialogActivity.class, resultData)
                .putExtra("welcomeMsg", welcomeMsg)
                .putExtra("actionSource", actionSource)
				.putExtra("isDialog", true);

		if (minAmount != null) {
			intent.putExtra("min_amount", minAmount);
		}

		return intent;
	}

}
