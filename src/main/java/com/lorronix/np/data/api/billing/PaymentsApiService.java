package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.cards.CardInfoJson;
import com.lorronix.np.domain.billing.PaymentReceipt;
import com.lorronix.np.domain.billing.Purchase;
import com.lorronix.np.domain.billing.ReceiptExchangeStatus;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

/**
 * Payment operations without token handling. Implementations add the bearer token, and all calls
 * except getUserCards also take the user id from the authorization.
 */
public interface PaymentsApiService {

    Observable<List<PaymentItemJson>> getPaymentItems();

    /**
     * Unlike the other calls, this one takes the user id from the caller rather than from the
     * authorization.
     */
    Observable<Response<List<CardInfoJson>>> getUserCards(@NonNull String userID);

    Observable<Response<Void>> removeUserCard(@NonNull String cardID);

    Observable<PaymentReceipt> submitPurchase(@NonNull Purchase purchase);

    Observable<ReceiptExchangeStatus> exchangeReceipt(@NonNull PaymentReceipt receipt);
}
