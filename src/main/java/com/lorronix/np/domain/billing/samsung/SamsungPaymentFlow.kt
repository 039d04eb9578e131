/*
 * Payment flow for the SAMSUNG method. Set purchaseId before calling submitPurchase. That call
 * wraps the id in a SAMSUNG receipt and sends it to the payments manager for exchange. Each
 * emitted result is then mapped into a PaymentResult.
 */
package com.lorronix.np.domain.billing.samsung

import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentFlow
import com.lorronix.np.domain.billing.PaymentItem
import com.lorronix.np.domain.billing.PaymentReceipt
import com.lorronix.np.domain.billing.PaymentResult
import com.lorronix.np.domain.billing.PaymentsManager

import rx.Observable

class SamsungPaymentFlow(paymentsManager: PaymentsManager, paymentItem: PaymentItem) : PaymentFlow(paymentsManager, paymentItem) {

	/**
	 * Empty until set, and submitPurchase sends whatever value it holds at that moment.
	 */
	var purchaseId = ""

	override fun method() = Method.SAMSUNG

	public override fun submitPurchase(): Observable<PaymentResult> {
		val receipt = PaymentReceipt.newBuilder()
				.method(Method.SAMSUNG)
				.receipt(purchaseId)
				.build()

		return paymentsManager.exchangeReceipt(receipt).map { PaymentResult(it) }
	}

	override fun init(paymentHandler: PaymentHandler) {
		paymentHandler.init(this)
	}
}
