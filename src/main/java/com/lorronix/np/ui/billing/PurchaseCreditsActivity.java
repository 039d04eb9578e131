/*
 * Screen that lists credit and subscription purchase options and forwards taps to its
 * PurchaseCreditsPresenter. onCreate injects dependencies, sets the layout through the overridable
 * initContentView and looks up the button container and two text views. The presenter then pushes
 * the welcome text, the cost description and the item list through the PurchaseCreditsView
 * methods. setWelcomeMessage and setPaymentItems call PurchaseCreditsActivityTrackerAspect inside
 * finally blocks, so the tracking advice runs even if updating the views throws.
 */
package com.lorronix.np.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.billing.utils.LinkedTextUtil;

import java.util.List;

public class PurchaseCreditsActivity extends ComeBackBaseActivity<PurchaseCreditsView, PurchaseCreditsPresenter>
		implements PurchaseCreditsView {

	private static final String TAG = "PurchaseCreditsActivity";

	protected ViewGroup buttonsContainer;
	protected TextView welcomeTv;
	protected TextView billingDescriptionTv;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection comes before the layout is set, and the view lookups must come after
		// initContentView because findViewById only finds views in the layout set there.
		Injector.createActivityComponent().inject(this);
		initContentView();

		// If the layout chosen by initContentView lacks one of these ids, findViewById returns
		// null and the field stays null.
		buttonsContainer = (ViewGroup) findViewById(R.id.buttons_parent);
		welcomeTv = (TextView) findViewById(R.id.welcomeText);
		billingDescriptionTv = (TextView) findViewById(R.id.billing_description);
	}

	/**
	 * Subclasses override this to swap the layout, as PurchaseCreditsDialogActivity does; the ids
	 * looked up in onCreate must still exist in it.
	 */
	protected void initContentView() {
		injectContentView(R.layout.ac_purchase_credits);
	}

	@Override
	public void showCostsDescription(@NonNull CharSequence price) {
		// Appends a placeholder token after the price, e.g. "9.99" becomes "9.99
		// [LINK_PLACEHOLDER]", and passes the same token, the terms link string and a callback to
		// LinkedTextUtil.linkify; the callback forwards to presenter().onLearnMoreClicked().
		LinkedTextUtil.linkify(billingDescriptionTv, price + " [LINK_PLACEHOLDER]",
				"[LINK_PLACEHOLDER]", getString(R.string.purchase_credits_description_terms_link),
				() -> presenter().onLearnMoreClicked());
	}

	@Override
	public void setWelcomeMessage(@NonNull CharSequence welcomeMsg) {
		try {
			welcomeTv.setText(welcomeMsg);
		} finally {
			PurchaseCreditsActivityTrackerAspect.aspectOf().adviceOnSetWelcomeMessage();
		}
	}

	@Override
	public void setPaymentItems(@NonNull List<CreditsItemViewModel> paymentItems) {
		try {
			// Clearing first makes a repeated call replace the list instead of appending to it; an
			// empty list leaves the container empty.
			buttonsContainer.removeAllViews();
			for (CreditsItemViewModel item : paymentItems) {
				CommonPaymentItems commonItems = item.getCommonPaymentItems();
				bindItemForOptionalMembership(commonItems, item.getItemText(), item.getPerCreditText());
			}
		} finally {
			PurchaseCreditsActivityTrackerAspect.aspectOf().adviceOnSetPaymentItems();
		}
	}

	private void bindItemForOptionalMembership(@NonNull final CommonPaymentItems paymentItems,
	                                           @NonNull final CharSequence itemText,
	                                           @NonNull final CharSequence itemDescription) {
		// The lambda captures this item's CommonPaymentItems, so each view reports its own item to
		// presenter().onUserClick.
		View.OnClickListener onClickListener = v -> presenter().onUserClick(paymentItems);

		View paymentItemView;
		// TYPE_CREDITS gets a button showing the item text and per-credit description,
		// TYPE_SUBSCRIPTION gets a subscribe layout that ignores both texts, and any other type
		// gets an empty View, so the container still gains exactly one child per item.
		switch (paymentItems.getType()) {
			case TYPE_CREDITS: {
				paymentItemView = createBuyView(buttonsContainer, onClickListener,
						itemText, itemDescription);
				break;
			}

			case TYPE_SUBSCRIPTION: {
				paymentItemView = createSubscribeView(onClickListener, buttonsContainer);
				break;
			}

			default: {
				paymentItemView = new View(this);
				break;
			}
		}

		buttonsContainer.addView(paymentItemView);
	}

	private View createSubscribeView(View.OnClickListener onClickListener, ViewGroup buttonsContainer) {
		// Inflated with attachToRoot false so the container's layout params apply while the actual
		// adding happens in bindItemForOptionalMembership.
		final View paymentItemView = LayoutInflater.from(this)
				.inflate(R.layout.v_payment_item_subscribe_button,
						buttonsContainer, false);

		final View subscriberBtn = paymentItemView.findViewById(R.id.buy_btn);
		// The row and its inner button share one listener, so a tap on either reaches the
		// presenter; createBuyView does the same.
		paymentItemView.setOnClickListener(onClickListener);
		subscriberBtn.setOnClickListener(onClickListener);
		return paymentItemView;
	}

	@Override
	public void goPaymentsMethods(long companyId, int actionSource) {
		// actionSource is added to the result intent as an extra and is also passed to the
		// navigator as its own argument.
		Intent resultData = getResultDataIntent()
				.putExtra("actionSource", actionSource);
		navigator().paymentMethods(companyId, actionSource, resultData);
	}

	@NonNull
	private View createBuyView(@NonNull ViewGroup buttonsViewGroup,
	                           View.OnClickListener onClickListener,
	                           @NonNull final CharSequence itemText,
	                           @NonNull final CharSequence itemDescription) {
		final View paymentItemView = LayoutInflater.from(this).inflate(R.layout.v_payment_item_button,
				buttonsViewGroup, false);

		final Button buyBtn = (Button) paymentItemView.findViewById(R.id.buy_btn);
		buyBtn.setText(itemText);

		((TextView) paymentItemView.findViewById(R.id.payment_item_description))
				.setText(itemDescription);

		paymentItemView.setOnClickListener(onClickListener);
		buyBtn.setOnClickListener(onClickListener);
		return paymentItemView;
	}

	@Override
	public void goTermsCosts() {
		navigator().termsCostOfService();
	}

	@NonNull
	@Override
	protected PurchaseCreditsPresenter createPresenter() {
		// Creates a fresh presenter; getPresenterClass below names Holder as the PresenterHolder
		// type for this screen's view.
		return new PurchaseCreditsPresenter();
	}

	/**
	 * Builds the launch intent through ComeBackBaseActivity with the result intent attached, then
	 * adds actionSource under the same "actionSource" key used in goPaymentsMethods.
	 */
	public static Intent newIntent(@NonNull Context from, int actionSource, @NonNull Intent resultData) {
		return ComeBackBaseActivity.Companion.newIntent(from, PurchaseCreditsActivity.class, resultData)
				.putExtra("actionSource", actionSource);
	}

    @Override
    protected Class<? extends PresenterHolder<PurchaseCreditsView>> getPresenterClass() {
        return Holder.class;
    }

    /**
     * Empty PresenterHolder subclass that gives this screen a holder class of its own.
     */
    public static class Holder extends PresenterHolder<PurchaseCreditsView>{
    }
}
