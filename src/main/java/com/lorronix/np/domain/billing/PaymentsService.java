/*
 * Backend contract for billing: it lists purchasable items, submits a purchase for a receipt,
 * exchanges a receipt for a status, and lists or removes a user's saved cards.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface PaymentsService {

    Observable<List<PaymentItem>> getPaymentItems();

    Observable<PaymentReceipt> submitPurchase(@NonNull Purchase purchase);

    Observable<ReceiptExchangeStatus> exchangeReceipt(@NonNull PaymentReceipt receiptExchange);

    Observable<List<CardInfo>> getUserCards(@NonNull String userId);

    Observable<Boolean> removeUserCard(@NonNull String alias);

}
