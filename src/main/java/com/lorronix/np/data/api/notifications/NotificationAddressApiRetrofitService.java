/*
 * Declares the Retrofit endpoints for a user's notification addresses: add, list and delete, all
 * under /notifications/addresses/{userID}, with the token sent as the Authorization header.
 * Factory.create turns the interface into a working client from a configured Retrofit instance.
 * NotificationAddressApiServiceImpl then calls it after filling in the token and user ID.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import java.util.List;

import kotlin.Unit;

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

public interface NotificationAddressApiRetrofitService {

    /**
     * Returning Response<Void> rather than a body type lets the caller read the HTTP status,
     * because a non-2xx reply arrives as a value, not as an error.
     */
    @Headers("Content-Type: application/json")
    @POST("/notifications/addresses/{userID}")
    @NonNull
    Observable<Response<Void>> addAddress(@Header("Authorization") @NonNull String token,
                                          @Path("userID") @NonNull String userId,
                                          @Body @NonNull NotificationAddressJson address);

    @Headers("Content-Type: application/json")
    @GET("/notifications/addresses/{userID}")
    @NonNull
    Observable<List<NotificationAddressJson>> getAddresses(@Header("Authorization") @NonNull String token,
                                                           @Path("userID") @NonNull String userId);

    @Headers("Content-Type: application/json")
    @DELETE("/notifications/addresses/{userID}/{channel}/{address}")
    @NonNull
    Observable<Unit> deleteAddresses(@Header("Authorization") @NonNull String token,
                                     @Path("userID") @NonNull String userId,
                                     @Path("channel") @NonNull String channel,
                                     @Path("address") @NonNull String address);

    final class Factory {
        public static NotificationAddressApiRetrofitService create(@NonNull final Retrofit retrofit) {
            return retrofit.create(NotificationAddressApiRetrofitService.class);
        }
    }
}
