/*
 * Declares the Retrofit endpoint that sets a user's badge count on a channel, plus a helper that
 * builds its implementation from a Retrofit instance.
 */
package com.lorronix.np.data.api.badges;

import android.support.annotation.NonNull;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface BadgesApiRetrofitService {

    /**
     * The count goes in the JSON body, while the channel and user id fill the path. The caller
     * supplies the Authorization header value.
     */
    @PUT("/notifications/{channel}/badges/{userID}")
    @Headers("Content-Type: application/json")
    @NonNull
    Observable<Void> updateBadge(
            @Header("Authorization") @NonNull String bearerToken,
            @Path("channel") @NonNull String channel,
            @Path("userID") @NonNull String userId,
            @Body @NonNull Integer count
    );

    class Factory {
        @NonNull
        public static BadgesApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(BadgesApiRetrofitService.class);
        }
    }
}
