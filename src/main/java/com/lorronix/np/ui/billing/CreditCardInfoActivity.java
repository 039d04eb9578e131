/*
 * Drives the card payment screen, where the user either types a new card's details or picks a
 * saved card, and exposes the screen to CreditCardInfoPresenter as a CreditCardInfoView. Each edit
 * to an input field is forwarded to the presenter. The presenter answers by calling the view
 * methods here to show errors, switch between the saved-card summary and the new-card form, and
 * toggle progress and auto-buy. The expiration date dialog is looked up by its fragment tag after
 * recreation and reused. Text that arrives as Observables is applied on the main thread, and the
 * subscriptions are registered with unsubscription().
 */
package com.lorronix.np.ui.billing;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorronix.np.R;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.card.Card3DSecureData;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.billing.card.AutoBuy;
import com.lorronix.np.ui.billing.utils.LinkedTextUtil;
import com.lorronix.np.ui.billing.widget.CreditCardEditText;
import com.lorronix.np.ui.billing.widget.CreditCardField;
import com.lorronix.np.ui.util.KeyboardUtils;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.util.ViewUtil;
import com.lorronix.np.ui.widget.SimpleTextWatcher;
import com.lorronix.np.ui.widget.dialogs.DatePickerDialogFragment;
import com.vallelix.util.Log;

import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class CreditCardInfoActivity
		extends ComeBackBaseActivity<CreditCardInfoView, CreditCardInfoPresenter>
		implements CreditCardInfoView, DatePickerDialogFragment.OnDateSetCallback, CardPickerDialogFragment.OnCardEventListener {

	/**
	 * Used as the log tag when the auto-buy text subscriptions report an error.
	 */
	public static final String TAG = "CreditCardInfoActivity";

	/**
	 * The same tag is used to find a restored dialog in onCreate and to show it in
	 * selectExpirationDate, so the two must stay equal or a restored dialog is not reused.
	 */
	public static final String FTAG_DATE_PICKER_DIALOG = "date_picker_dialog_fragment";

	/**
	 * These view fields are marked non-null but are only assigned in onCreate, so no view method
	 * may run before onCreate has finished.
	 */
	@NonNull
	private ViewGroup creditCardScreen;
	@NonNull
	private CreditCardEditText cardNumber;
	@NonNull
	private View selectedCardContainer;
	@NonNull
	private TextView selectedCardLabel;
	@NonNull
	private TextView selectedCardInfo;
	@NonNull
	private ViewGroup hideablePanel;
	@NonNull
	private TextView expirationDateTv;
	@NonNull
	private EditText verificationCode;
	@NonNull
	private EditText cardholderName;
	@NonNull
	private EditText mobilePhone;
	@NonNull
	private ProgressBar progressBar;
	@NonNull
	private Button purchaseBtn;
	@NonNull
	private TextView benefitsTitleTv;
	@NonNull
	private TextView benefitsSubtitleTv;
	@NonNull
	private TextView noteTv;
	@NonNull
	private TextView subnoteTv;
	@NonNull
	private CheckedTextView autoBuyCheckbox;
	@NonNull
	private TextView autoBuyDescription;

	/**
	 * Null until the dialog is first requested, unless a dialog with the same tag survived
	 * recreation and onCreate recovered it.
	 */
	@Nullable
	private DatePickerDialogFragment datePickerDialogFragment;

	@Override
	protected Class<? extends PresenterHolder<CreditCardInfoView>> getPresenterClass() {
		return Holder.class;
	}

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The content view must be injected before any findViewById call below, or those lookups
		// find nothing.
		injectContentView(R.layout.ac_credit_card);

		this.creditCardScreen = findViewById(R.id.credit_card_screen);
		this.cardNumber = findViewById(R.id.credit_card_info);
		// The watcher fires on every change, including text set from code, so the presenter is
		// notified per keystroke rather than once per field.
		this.cardNumber.addTextChangedListener(callOnChange(() -> presenter().onCardNumberChange()));
		this.selectedCardContainer = findViewById(R.id.selected_card_container);
		this.selectedCardContainer.setOnClickListener(v -> presenter().onSelectCardClicked());
		this.selectedCardLabel = findViewById(R.id.selected_card_label);
		this.selectedCardInfo = findViewById(R.id.selected_card_info);
		this.hideablePanel = findViewById(R.id.hideable_panel);

		// After a configuration change the fragment manager may still hold the dialog. Reusing it
		// here stops selectExpirationDate from adding a second copy.
		this.datePickerDialogFragment = (DatePickerDialogFragment) getSupportFragmentManager()
				.findFragmentByTag(FTAG_DATE_PICKER_DIALOG);

		this.benefitsTitleTv = findViewById(R.id.benefits_title);
		this.benefitsSubtitleTv = findViewById(R.id.benefits_subtitle);
		this.noteTv = findViewById(R.id.subscription_note);
		this.subnoteTv = findViewById(R.id.subscription_subnote);
		this.expirationDateTv = findViewById(R.id.expiration_date);
		this.expirationDateTv.setOnClickListener(view -> presenter().selectExpirationDate());
		// Empty text is skipped, so clearing the field does not reach the presenter. Filled text
		// arrives here whenever setExpirationDateText writes a date.
		this.expirationDateTv.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(@NonNull final Editable s) {
				final String date = s.toString();
				if (!date.isEmpty()) {
					presenter().onExpirationDateChanged(date);
				}
				Log.d("CreditCardAct", "afterTextChanged(" + s + ")");
			}
		});

		this.verificationCode = findViewById(R.id.cvv_code);
		this.verificationCode.addTextChangedListener(callOnChange(() -> presenter().onVerificationCodeChange()));
		this.cardholderName = findViewById(R.id.cardholder_name);
		this.cardholderName.addTextChangedListener(callOnChange(() -> presenter().onNameChange()));
		this.mobilePhone = findViewById(R.id.mobile_phone);
		this.mobilePhone.addTextChangedListener(callOnChange(() -> presenter().onPhoneChange()));

		progressBar = findViewById(R.id.progress);
		this.purchaseBtn = findViewById(R.id.purchase_button);
		this.purchaseBtn.setOnClickListener(view -> presenter().purchase());

		this.autoBuyCheckbox = findViewById(R.id.autobuy_checkbox_description);
		// The click handler does not toggle the CheckedTextView itself. It passes the negated
		// current state (unchecked becomes true), and the box only changes when the presenter
		// calls showAutoBuy.
		this.autoBuyCheckbox.setOnClickListener(view -> presenter()
				.onAutoBuySettingsChanged(!this.autoBuyCheckbox.isChecked()));
		this.autoBuyDescription = findViewById(R.id.autobuy_description);
	}

	/**
	 * Wraps an action so it runs from onTextChanged only; the before and after callbacks do
	 * nothing.
	 */
	@NonNull
	private TextWatcher callOnChange(@NonNull final Action0 action0) {
		return new TextWatcher() {
			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
			}

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				action0.call();
			}

			@Override
			public void afterTextChanged(final Editable s) {
			}
		};
	}

	@Override
	public void onDateSet(DateTime date) {
		// Only the year and the month of the chosen date reach the presenter; the day is dropped.
		presenter().onDateSet(date.getYear(), date.getMonthOfYear());
	}

	@Override
	public void showPurchaseMessage(@NonNull final CharSequence message) {
		ToastUtils.showCenteredToast(this, message, Toast.LENGTH_LONG);
	}

	@Override
	@NonNull
	public String getCardHolderName() {
		return cardholderName.getText().toString();
	}

	@Override
	@NonNull
	public String getCardNumber() {
		return cardNumber.getText().toString();
	}

	@Override
	@NonNull
	public String getVerification() {
		return verificationCode.getText().toString();
	}

	@Override
	@NonNull
	public String getMobilePhone() {
		return mobilePhone.getText().toString();
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
	 */
	private void showView(@NonNull final View view, final boolean show) {
		view.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showTitle(final boolean show) {
		showView(this.benefitsTitleTv, show);
	}

	@Override
	public void showSubtitle(final boolean show) {
		showView(this.benefitsSubtitleTv, show);
	}

	@Override
	public void showNote(final boolean show) {
		showView(this.noteTv, show);
	}

	@Override
	public void showSubnote(final boolean show) {
		showView(this.subnoteTv, show);
	}

	@Override
	public void setTitle(@NonNull final CharSequence title) {
		// Unlike the other setters, this one also forces the title visible, undoing an earlier
		// showTitle(false).
		this.benefitsTitleTv.setVisibility(View.VISIBLE);
		this.benefitsTitleTv.setText(title);
	}

	@Override
	public void setSubtitle(@NonNull final CharSequence subtitle) {
		// The subtitle and the subnote are parsed as HTML, so markup in the passed text is
		// rendered rather than shown literally.
		this.benefitsSubtitleTv.setText(Html.fromHtml(subtitle.toString()));
	}

	@Override
	public void setNote(@NonNull final CharSequence note) {
		// The "$1" placeholder in the note is replaced by the learn-more link text, and tapping
		// that link calls presenter().onLearnMore().
		LinkedTextUtil.linkify(this.noteTv, note.toString(), "$1", getString(R.string.learn_more_link), () -> presenter().onLearnMore());
	}

	@Override
	public void setSubNote(@NonNull final CharSequence subNote) {
		this.subnoteTv.setText(Html.fromHtml(subNote.toString()));
	}

	@Override
	public void goLearnMore() {
		navigator().terms();
	}

	@Override
	public void setExpirationDateText(@NonNull final String date) {
		this.expirationDateTv.setText(date);
		// Clears any error an earlier setError placed on this field, then moves focus to the next
		// focusable view to the right.
		this.expirationDateTv.setError(null);
		expirationDateTv.focusSearch(View.FOCUS_RIGHT).requestFocus();
	}

	/**
	 * A card number error uses its own message. The other handled fields share the empty-field
	 * message formatted with the field's name, and the failing view gets focus. Any other field
	 * value returns without an error or a focus change.
	 */
	@Override
	public void setError(@NonNull final CreditCardField emptyField) {
		final TextView viewToFocus;
		switch (emptyField) {
			case CARD_NUMBER: {
				viewToFocus = this.cardNumber;
				this.cardNumber.setError(getString(R.string.invalid_card_number));
				break;
			}
			case EXPIRATION_DATE: {
				viewToFocus = this.expirationDateTv;
				this.expirationDateTv.setError(String.format(getString(R.string.card_empty_error), getString(emptyField.getFieldNameResId())));
				break;
			}
			case VERIFICATION_CODE: {
				viewToFocus = this.verificationCode;
				this.verificationCode.setError(String.format(getString(R.string.card_empty_error), getString(emptyField.getFieldNameResId())));
				break;
			}
			case CARDHOLDER_NAME: {
				viewToFocus = this.cardholderName;
				this.cardholderName.setError(String.format(getString(R.string.card_empty_error), getString(emptyField.getFieldNameResId())));
				break;
			}
			case MOBILE_PHONE: {
				viewToFocus = this.mobilePhone;
				this.mobilePhone.setError(String.format(getString(R.string.card_empty_error), getString(emptyField.getFieldNameResId())));
				break;
			}
			default: {
				return;
			}
		}

		viewToFocus.requestFocus();
	}

	@Override
	public void setPurchaseButtonText(@NonNull final CharSequence text) {
		this.purchaseBtn.setText(text);
	}

	@Override
	public void selectExpirationDate() {
		// The dialog is built once, with the current date as its starting value and lower bound
		// and the configured number of years ahead as its upper bound. The isAdded check keeps
		// repeated taps from showing it twice.
		if (datePickerDialogFragment == null) {
			final DateTime now = DateTime.now();
			datePickerDialogFragment = DatePickerDialogFragment.getInstance(
					3, now, now,
					now.plusYears(this.getResources().getInteger(R.integer.credit_card_validity_maximum)));
		}

		if (!datePickerDialogFragment.isAdded()) {
			datePickerDialogFragment.show(getSupportFragmentManager(), FTAG_DATE_PICKER_DIALOG);
		}
	}

	@Override
	public void showErrorMessage(@Nullable final String message) {
		// A null or empty message falls back to the generic unexpected-error text.
		ToastUtils.showCenteredToast(this,
				!TextUtils.isEmpty(message) ?
						message :
						getString(R.string.error_unexpected),
				Toast.LENGTH_LONG);
	}

	@Override
	public void showProgress(boolean show) {
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
		// The whole screen is disabled while progress shows, which blocks edits and repeated
		// purchase taps during a request.
		ViewUtil.setViewAndChildrenEnabled(creditCardScreen, !show);
	}

	@Override
	public void showNewCardForm() {
		// The finally block notifies the tracker aspect even if showing the form or the keyboard
		// throws.
		try {
			hideablePanel.setVisibility(View.VISIBLE);
			cardNumber.requestFocus();
			KeyboardUtils.showKeyboard(cardNumber);
			purchaseBtn.setEnabled(true);

			// AutofillManager exists only from API 26, so older devices skip the autofill prompt.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				showAutofill(cardNumber);
			}
		} finally {
			CreditCardInfoActivityTrackerAspect.aspectOf().adviceOnShowNewCardForm();
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private void showAutofill(@NonNull final View viewToFill) {
		// getSystemService can return null here, for instance when autofill is unavailable, and
		// then nothing happens.
		final AutofillManager autofillManager = getSystemService(AutofillManager.class);
		if (autofillManager == null) {
			return;
		}

		viewToFill.requestFocus();
		autofillManager.notifyViewEntered(viewToFill);
	}

	@Override
	public void showAddNewCard() {
		// Shows the "add new card" label without card details; the new-card form's visibility is
		// left as it is.
		selectedCardContainer.setVisibility(View.VISIBLE);
		selectedCardInfo.setVisibility(View.GONE);
		selectedCardLabel.setText(R.string.credit_card_add_new);
	}

	@Override
	public void showCardInfo(@NonNull CardInfo card) {
		try {
			selectedCardContainer.setVisibility(View.VISIBLE);
			selectedCardInfo.setVisibility(View.VISIBLE);
			// Choosing a saved card hides the new-card form and shows the card number formatted in
			// groups.
			hideablePanel.setVisibility(View.GONE);
			selectedCardLabel.setText(R.string.credit_card_label);
			selectedCardInfo.setText(CardNumberMapperKt.formatByGroupsWithSpaces(card.number));
			purchaseBtn.setEnabled(true);
		} finally {
			CreditCardInfoActivityTrackerAspect.aspectOf().adviceOnShowCardInfo();
		}
	}

	@Override
	public void hideCardInfo() {
		selectedCardContainer.setVisibility(View.GONE);
	}

	@Override
	public void showCardsPicker(@NonNull final List<CardPickerItem> cards) {
		// A new picker dialog is built and shown on every call; its selections return through the
		// OnCardEventListener callbacks below.
		CardPickerDialogFragment.Factory.newCardPicker(cards)
				.show(getSupportFragmentManager(), "cards picker");
	}

	/**
	 * Picker callbacks are passed straight to the presenter, which decides how the screen changes.
	 */
	@Override
	public void onAddNewCardSelected() {
		presenter().onAddNewCardSelected();
	}

	@Override
	public void onCardSelected(@NonNull CardInfo card) {
		presenter().onCardSelected(card);
	}

	@Override
	public void onCardRemoved(@NonNull CardInfo card) {
		presenter().onCardRemoved(card);
	}

	@Override
	public void showRemoveConfirmation(@NonNull String anonymousCardNumber, @NonNull CardInfo card) {
		// OK confirms the deletion through the presenter, while Cancel has no listener and only
		// dismisses the dialog.
		new AlertDialog.Builder(this)
				.setMessage(getString(R.string.credit_card_remove_confirmation, anonymousCardNumber))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> presenter().onCardDeleteConfirmed(card))
				.setNegativeButton(R.string.action_dialog_cancel, null)
				.create()
				.show();
	}

	@Override
	public void goTo3dsCheck(@NonNull final Card3DSecureData data, long paymentFlowId) {
		// Opens the 3-D Secure check with the 3-D Secure data, the payment flow id and the intent
		// from getResultDataIntent.
		Navigator.from(this).open3ds(getResultDataIntent(), data, paymentFlowId);
	}

	@Override
	public void showAutoBuy(@NonNull AutoBuy autoBuy) {
		try {
			// The checked state is always set. When requesting, only the checkbox shows; otherwise
			// the description shows only if auto-buy is enabled. For example, requesting=false and
			// enabled=true hides the checkbox and shows the description.
			this.autoBuyCheckbox.setChecked(autoBuy.getEnabled());
			if (autoBuy.getRequesting()) {
				this.autoBuyCheckbox.setVisibility(View.VISIBLE);
				this.autoBuyDescription.setVisibility(View.GONE);
			} else {
				this.autoBuyCheckbox.setVisibility(View.GONE);
				this.autoBuyDescription.setVisibility(autoBuy.getEnabled() ? View.VISIBLE : View.GONE);
			}
		} finally {
			CreditCardInfoActivityTrackerAspect.aspectOf().adviceOnShowAutoBuy();
		}
	}

	@Override
	public void setAutoBuyDescriptionText(@NonNull Observable<CharSequence> autoBuyDescription) {
		// Text is delivered on the main thread because it touches views. An error is logged and
		// the current text stays.
		unsubscription().add(autoBuyDescription
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(text -> this.autoBuyDescription.setText(text),
						e -> Log.e(TAG, ".setAutoBuyDescriptionText", e)));
	}

	@Override
	public void setAutoBuyRequestText(@NonNull Observable<CharSequence> autoBuyRequestDescription) {
		unsubscription().add(autoBuyRequestDescription
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(text -> this.autoBuyCheckbox.setText(text),
						e -> Log.e(TAG, ".setAutoBuyRequestText", e)));
	}

	@NonNull
	@Override
	protected CreditCardInfoPresenter createPresenter() {
		return new CreditCardInfoPresenter();
	}

	/**
	 * Empty nested type that serves as the presenter holder class returned by getPresenterClass.
	 */
	public static class Holder extends PresenterHolder<CreditCardInfoView> {
	}

	/**
	 * The payment type is stored as its ordinal, so the reader must map the int back with
	 * values(), and reordering the enum changes what saved intents mean. paymentType must be
	 * non-null or ordinal() throws.
	 */
	public static Intent newIntent(@NonNull final Context context, long flowID,
								   PaymentType paymentType, @NonNull Intent returnIntent) {
		return ComeBackBaseActivity.Companion.newIntent(context, CreditCardInfoActivity.class, returnIntent)
				.putExtra("flowID", flowID)
				.putExtra("paymentType", paymentType.ordinal());
	}
}
