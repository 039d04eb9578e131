/*
 * Declares the HTTP endpoint that lists sticker ids; Retrofit turns this interface into a proxy
 * that issues the GET request.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import rx.Observable;

interface StickersApiRetrofitService {
    /**
     * The Authorization header value is passed on each call, so the token is never fixed inside
     * the proxy.
     */
    @Headers("Content-Type: application/json")
    @NonNull
    @GET("/dialogs/stickers")
    Observable<List<String>> getStickers(@NonNull @Header("Authorization") String authorization);

    class Factory {
        @NonNull
        public static StickersApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(StickersApiRetrofitService.class);
        }
    }
}
