/*
 * Retrofit interface for the user interests endpoints, plus a Factory that creates its
 * implementation from a Retrofit instance.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface InterestsApiRetrofitService {

    @Headers({"Content-Type: application/json"})
    @GET("/users/{userID}/interests")
    Observable<List<String>> getUserInterests(@Path("userID") String userId);

    @Headers({"Content-Type: application/json"})
    @PUT("/users/{userID}/interests")
    Observable<Void> updateInterests(@Header("Authorization") String accessToken, @Path("userID") String userId, @Body List<String> interests);

    class Factory {
        public static InterestsApiRetrofitService create(@NonNull final Retrofit retrofit) {
            // Retrofit builds the implementation of this interface from its annotations on each
            // call.
            return retrofit.create(InterestsApiRetrofitService.class);
        }
    }
}
