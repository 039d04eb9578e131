/*
 * Retrofit description of the payment endpoints: listing purchasable credit items, listing and
 * deleting stored cards, submitting a purchase and exchanging a receipt. Every call takes the
 * Authorization header value from the caller and a user id as a path segment. The card and
 * exchange calls return the raw Response so callers can inspect status codes. The item listing and
 * purchase calls emit only the parsed body.
 */
package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.cards.CardInfoJson;

import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PaymentsApiRetrofitService {

    @SuppressWarnings("unused")
    String QUERY_ARG_METHOD_CARDS = "cards";
    @SuppressWarnings("unused")
    String QUERY_ARG_METHOD_PAYPAL = "paypal";
    @SuppressWarnings("unused")
    String QUERY_ARG_METHOD_SAMSUNG = "samsung";
    @SuppressWarnings("unused")
    String QUERY_ARG_METHOD_GOOGLE = "google";

    /**
     * The shop=android query is fixed in the path, so every listing requests that shop.
     */
    @GET("/credits/mall/{userID}/credits?shop=android")
    @Headers("Content-Type: application/json")
    Observable<List<PaymentItemJson>> getPaymentItems(
            @Header("Authorization") String bearerToken,
            @Path("userID") String user
    );

    @GET("/exo/cards/{userID}")
    @Headers("Content-Type: application/json")
    Observable<Response<List<CardInfoJson>>> getUserCards(
            @Header("Authorization") String bearerToken,
            @Path("userID") String user
    );

    @DELETE("/exo/cards/{userID}/{cardID}")
    @Headers("Content-Type: application/json")
    Observable<Response<Void>> removeUserCard(
            @Header("Authorization") String bearerToken,
            @Path("userID") String user,
            @Path("cardID") String card
    );

    /**
     * This call emits only the parsed body, so an HTTP failure reaches the subscriber as an error
     * rather than as a Response.
     */
    @SuppressWarnings("SameParameterValue")
    @POST("/credits/mall/{userID}/receipts")
    @Headers("Content-Type: application/json")
    Observable<PurchaseResponseJson> submitPurchase(
            @Header("Authorization") String bearerToken,
            @Path("userID") String user,
            @Body PurchaseRequestJson request
    );

    @SuppressWarnings("SameParameterValue")
    @POST("/credits/mall/{userID}/exchanges")
    @Headers("Content-Type: application/json")
    Observable<Response<ReceiptExchangeResponseJson>> exchangeReceipt(
            @Header("Authorization") String bearerToken,
            @Path("userID") String user,
            @Body ReceiptExchangeRequestJson receipt
    );

    class Factory {
        public static PaymentsApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(PaymentsApiRetrofitService.class);
        }
    }
}
