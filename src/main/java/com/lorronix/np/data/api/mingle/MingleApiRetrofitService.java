/*
 * Declares the HTTP calls for one user's mingle resource, which Retrofit turns into an
 * implementation through Factory.create. All three calls hit the same path with the user id filled
 * in and the caller's token sent unchanged as the Authorization header. GET reads the resource as
 * MingleJson, PUT replaces it with a PutMingleJson body, and DELETE removes it.
 */
package com.lorronix.np.data.api.mingle;

import android.support.annotation.NonNull;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface MingleApiRetrofitService {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path segment in
     * the base URL is dropped.
     */
    @GET("/dialogs/automation/productions/{userID}")
    @Headers("Content-Type: application/json")
    Observable<MingleJson> getMingle(@Header("Authorization") String token,
                                     @Path("userID") String userId);

    /**
     * Because the result is wrapped in Response, HTTP error statuses arrive as values the caller
     * can inspect, rather than as Observable errors as they do for getMingle and deleteMingle.
     */
    @PUT("/dialogs/automation/productions/{userID}")
    @Headers("Content-Type: application/json")
    Observable<Response<Void>> putMingle(@Header("Authorization") String token,
                                                    @Path("userID") String userId,
                                                    @Body @NonNull PutMingleJson mingle);


    @DELETE("/dialogs/automation/productions/{userID}")
    @Headers("Content-Type: application/json")
    Observable<Void> deleteMingle(@Header("Authorization") String token,
                                                @Path("userID") String userId);

    class Factory {

        /**
         * Each call builds a new proxy bound to this Retrofit's base URL, converters and call
         * adapters.
         */
        public static MingleApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(MingleApiRetrofitService.class);
        }

    }

}
