/*
 * Declares the HTTP contract for reading and writing one user's preferences, and the nested
 * factory has Retrofit build a working client from it. The read call sends no Authorization header
 * and returns the whole Response so that callers can inspect the status code. The write call takes
 * the token explicitly and emits no body.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface PreferencesApiRetrofitService {

    @GET("/users/{userID}/preferences")
    @Headers("Content-Type: application/json")
    Observable<Response<UserPreferencesJson>> getUserPreferences(@Path("userID") String userId);

    @PUT("/users/{userID}/preferences")
    @Headers("Content-Type: application/json")
    Observable<Void> updateUserPreferences(@Header("Authorization") String token,
                                           @Path("userID") String userId,
                                           @Body UserPreferencesJson preferencesJson);

    class Factory {
        /**
         * Each call builds a new proxy, whose base URL and converters come from the given Retrofit
         * instance.
         */
        public static PreferencesApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(PreferencesApiRetrofitService.class);
        }
    }
}
