/*
 * Holds per-visit analytics state for the card form and forwards events to BillingTracker. The
 * field-edit callbacks share notifyFilling, which reports "filling started" once until
 * onCreditCardInfoShow resets the flag. Validation failures collect numeric codes in
 * notValidFields. That list is emptied by onPreCreditCardInfoSend and reported by
 * onCreditCardInfoSend, so each attempt calls the pre-send hook, then the error hooks, then the
 * send hook.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.CardPaymentFlow;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.ui.billing.widget.CreditCardField;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreditCardInfoPresenterTracker {

	@NonNull
	private final BillingTracker tracker;

	/**
	 * Codes collected since the last onPreCreditCardInfoSend; a field that fails twice is added
	 * twice.
	 */
	private final List<Integer> notValidFields = new ArrayList<>();

	private boolean fillingStarted;

	@Inject
	CreditCardInfoPresenterTracker(@NonNull BillingTracker tracker) {
		this.tracker = tracker;
	}

	void onCreditCardInfoShow() {
		fillingStarted = false;
		tracker.onCreditCardInfoShow();
	}

	void onCreditCardInfoSend() {
		tracker.creditCardInfoSend(notValidFields);
	}

	void onCardNumberChange() {
		notifyFilling();
	}

	void onSelectExpirationDate() {
		notifyFilling();
	}

	void onVerificationCodeChange() {
		notifyFilling();
	}

	void onNameChange() {
		notifyFilling();
	}

	void onPhoneChange() {
		notifyFilling();
	}

	/**
	 * Guards the filling event so that later edits in the same visit send nothing more.
	 */
	private void notifyFilling() {
		if(!fillingStarted) {
			fillingStarted = true;
			tracker.onCreditCardFillingStarted();
		}
	}

	/**
	 * Reports nothing when the presenter or its payment flow is null.
	 */
	void onPurchase(@Nullable CreditCardInfoPresenter presenter) {
		if(presenter != null) {
			CardPaymentFlow flow = presenter.getPaymentFlow();
			if(flow != null) {
				tracker.onPurchase(Method.CARD, flow.getPaymentItem());
			}
		}
	}

	void onCreditCardFieldValidationError(@NonNull CreditCardField field) {
		// Maps each field to a fixed code, for example an expiration date error adds 1. Mobile
		// phone and any other field add nothing.
		switch (field) {
			case CARD_NUMBER: {
				notValidFields.add(2);
				break;
			}
			case EXPIRATION_DATE: {
				notValidFields.add(1);
				break;
			}
			case VERIFICATION_CODE: {
				notValidFields.add(3);
				break;
			}
			case CARDHOLDER_NAME: {
				notValidFields.add(4);
				break;
			}
			default: {
				break;
			}
		}
	}

	void onPreCreditCardInfoSend() {
		notValidFields.clear();
	}
}
