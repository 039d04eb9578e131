/*
 * Declares the Retrofit endpoints for reading and writing one account's settings at
 * /credits/accounts/{userID}/settings. Each takes the Authorization header value and the user id
 * for the path. GET returns an AccountSettingsJson. PUT and PATCH send an AccountSettingsJson body
 * and return Observable<Void>, so callers learn only success or failure. The nested Factory turns
 * a configured Retrofit into an implementation of this interface.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.account.AccountSettingsJson;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface AccountSettingsApiRetrofitService {

    @GET("/credits/accounts/{userID}/settings")
    @Headers({"Content-Type: application/json"})
    Observable<AccountSettingsJson> getAccountSettings(@Header("Authorization") String bearerToken,
                                                       @Path("userID") String userId);

    /**
     * Uses the same path and body type as the PATCH below; the two calls differ only in HTTP
     * method.
     */
    @PUT("/credits/accounts/{userID}/settings")
    @Headers({"Content-Type: application/json"})
    Observable<Void> setAccountSettings(@Header("Authorization") String bearerToken,
                                        @Path("userID") String userId,
                                        @Body AccountSettingsJson accountSettingsJson);

    @PATCH("/credits/accounts/{userID}/settings")
    @Headers({"Content-Type: application/json"})
    Observable<Void> updateAccountSettings(@Header("Authorization") String bearerToken,
                                           @Path("userID") String userId,
                                           @Body AccountSettingsJson accountSettingsJson);


    /**
     * Relies on the Retrofit instance for the base URL, client and converters, since this
     * interface declares only relative paths.
     */
    class Factory {
        public static AccountSettingsApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(AccountSettingsApiRetrofitService.class);
        }
    }
}
