/*
 * Retrofit declaration of the two tag endpoints, which share one path and differ only by HTTP
 * method: PUT attaches a tag to a user's photo and DELETE detaches it. Each call takes the
 * Authorization header value as its first argument.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import retrofit2.Retrofit;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

interface TagApiRetrofitService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under any path in
     * the base URL.
     */
    @PUT("/users/{user-id}/photos/{basename}/tags/{tag}")
    @NonNull
    Observable<Void> addTag(@Header("Authorization") String authorization,
                            @Path("user-id") @NonNull String userId,
                            @Path("basename") @NonNull String basename,
                            @Path("tag") @NonNull String tag);

    @DELETE("/users/{user-id}/photos/{basename}/tags/{tag}")
    @NonNull
    Observable<Void> removeTag(@Header("Authorization") String authorization,
                               @Path("user-id") @NonNull String userId,
                               @Path("basename") @NonNull String basename,
                               @Path("tag") @NonNull String tag);

    class Factory {

        public static TagApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(TagApiRetrofitService.class);
        }
    }
}
