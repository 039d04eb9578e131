/*
 * Wraps the payment Retrofit endpoints with authorization and response mapping. Most calls go
 * through withAuthorization, which supplies both a token and a user id. getUserCards instead uses
 * onAuthorized, which supplies only a token, and takes the user id from the caller. A purchase is
 * turned into request JSON and sent; the returned receipt is combined with the payment method and
 * with Card3DSecureParser's output into a PaymentReceipt. A receipt exchange accepts both success
 * bodies and 400 error bodies as a status. Every result then passes through the base class
 * transformer.
 */
package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.billing.card.Card3DSecureParser;
import com.lorronix.np.data.api.json.billing.cards.CardInfoJson;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentReceipt;
import com.lorronix.np.domain.billing.Purchase;
import com.lorronix.np.domain.billing.ReceiptExchangeStatus;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

public class PaymentsApiServiceImpl extends AbstractAuthorizedApiService implements PaymentsApiService {

    private static final String TAG = "PaymentsApiServiceImpl";
    @NonNull private final PaymentsApiRetrofitService api;
    @NonNull private final Card3DSecureParser card3DSecureParser;
    /**
     * Used only to parse the error body of a receipt exchange rejected with status 400.
     */
    @NonNull
    private final Gson gson;

    @Inject
    public PaymentsApiServiceImpl(@NonNull AuthorizationTokenSource authorizationTokenSource,
                                  @NonNull PaymentsApiRetrofitService api,
                                  @NonNull Card3DSecureParser card3DSecureParser,
                                  @NonNull Gson gson) {
        super(authorizationTokenSource);
        this.api = api;
        this.card3DSecureParser = card3DSecureParser;
        this.gson = gson;
    }

    @Override
    public Observable<List<PaymentItemJson>> getPaymentItems() {
        return withAuthorization(authorization -> api.getPaymentItems(authorization.token, authorization.userId))
                .compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Response<List<CardInfoJson>>> getUserCards(@NonNull String userID) {
        return onAuthorized(token -> api.getUserCards(token, userID)).compose(transformer());
    }

    @Override
    public Observable<Response<Void>> removeUserCard(@NonNull String cardID) {
        return withAuthorization(authorization -> api.removeUserCard(authorization.token, authorization.userId, cardID))
                .compose(transformer());
    }

    @Override
    public Observable<PaymentReceipt> submitPurchase(@NonNull Purchase purchase) {
        // Read once when submitPurchase is called, so the emitted receipt is tagged with this
        // method.
        final Method method = purchase.paymentInfo.method;
        // The request JSON is built inside the lambda, so building happens only once authorization
        // is available.
        return withAuthorization(authorization -> api.submitPurchase(authorization.token, authorization.userId, buildRequestJson(purchase))
                .map(json -> transformData(json, method))).compose(transformer());
    }

    @Override
    public Observable<ReceiptExchangeStatus> exchangeReceipt(@NonNull PaymentReceipt receipt) {
        return withAuthorization(authorization -> api.exchangeReceipt(authorization.token, authorization.userId, buildExchangeRequestJson(receipt))
                .map(response -> transformData(response))).compose(transformer());
    }

    @Nullable
    private ReceiptExchangeStatus transformData(Response<ReceiptExchangeResponseJson> response) {
        // A successful reply returns its body, which can be null when the body is empty, hence
        // @Nullable.
        if (response.isSuccessful()) {
            return response.body();
        }

        // Example: a 400 reply with a JSON body is read as an ordinary exchange status, so a
        // rejected receipt arrives as data. A 500 throws a RuntimeException carrying the reason
        // phrase, and map delivers it as an onError.
        if (response.code() == 400) {
            return gson.fromJson(response.errorBody().charStream(), ReceiptExchangeResponseJson.class);
        }
        throw new RuntimeException(response.message());
    }

    private ReceiptExchangeRequestJson buildExchangeRequestJson(@NonNull PaymentReceipt receipt) {
        return new ReceiptExchangeRequestJson.Builder(receipt).build();
    }

    private PurchaseRequestJson buildRequestJson(Purchase purchase) {
        return new PurchaseRequestJson.Builder(purchase).build();
    }

    @NonNull
    private PaymentReceipt transformData(@NonNull PurchaseResponseJson json, @NonNull Method method) {
        // The same receipt string is stored and also handed to the parser, so secureData is
        // whatever the parser extracts from that receipt.
        final PaymentReceipt.Builder builder = PaymentReceipt.newBuilder().method(method).receipt(json.receipt());
        builder.secureData(card3DSecureParser.parse(json.receipt()));
        return builder.build();
    }
}
