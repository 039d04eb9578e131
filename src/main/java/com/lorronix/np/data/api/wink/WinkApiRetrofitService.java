package com.lorronix.np.data.api.wink;

import android.support.annotation.NonNull;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Both endpoints put the receiver in targetId and the sender in ownerId; swapping the arguments
 * would send the wink the other way.
 */
public interface WinkApiRetrofitService {

    /**
     * Sends a profile wink
     *
     * @param token  Authorization token
     * @param userId the user id who receives wink
     * @param toId   the user id from whom the wink is sent
     */
    @Headers("Content-Type: application/json")
    @POST("/dialogs/winks/{targetId}/{ownerId}/users.examined")
    Observable<Response<Void>> sendProfileWink(
            @Header("Authorization") String token,
            @Path("targetId") String userId,
            @Path("ownerId") String toId
    );

    /**
     * Sends a chat wink
     *
     * @param token  Authorization token
     * @param userId the user id who receives wink
     * @param toId   the user id from whom the wink is sent
     */
    @Headers("Content-Type: application/json")
    @POST("/dialogs/winks/{targetId}/{ownerId}/dialogs.contemplated")
    Observable<Response<Void>> sendChatWink(
            @Header("Authorization") String token,
            @Path("targetId") String userId,
            @Path("ownerId") String toId
    );

    /**
     * Retrofit builds the implementation from the annotations above, so path or header changes
     * take effect only through them.
     */
    class Factory {
        public static WinkApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(WinkApiRetrofitService.class);
        }
    }
}
