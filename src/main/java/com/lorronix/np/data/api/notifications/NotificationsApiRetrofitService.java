/*
 * Declares the Retrofit endpoints for notification subscriptions: reading and patching one
 * channel's settings for a user, and the user-wide patch that requestConfirmationEmail sends. Each
 * call takes the raw token as its Authorization header. Factory.create builds the client from a
 * configured Retrofit instance.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import rx.Completable;
import rx.Observable;

public interface NotificationsApiRetrofitService {

    @Headers("Content-Type: application/json")
    @GET("/subscriptions/{channel}/{userID}")
    Observable<NotificationsSettingsIncomingJson> getNotificationsSettings(
            @Header("Authorization") String token, @Path("channel") String channel, @Path("userID") String userId
    );

    /**
     * Typed as Observable<Void>, so a successful patch carries no settings back, only the fact
     * that it finished.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/subscriptions/{channel}/{userID}")
    Observable<Void> updateNotificationsSettings(
            @Header("Authorization") String token,
            @Path("channel") String channel,
            @Path("userID") String userId,
            @Body NotificationsSettingsOutgoingJson notificationsSettings
    );

    /**
     * A Completable signals only completion or failure, so no reply body is handed to the caller.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/subscriptions/{userID}")
    Completable requestConfirmationEmail(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @Body JsonObject body
    );

    class Factory {
        public static NotificationsApiRetrofitService create(@NonNull final Retrofit retrofit) {
            return retrofit.create(NotificationsApiRetrofitService.class);
        }
    }
}
