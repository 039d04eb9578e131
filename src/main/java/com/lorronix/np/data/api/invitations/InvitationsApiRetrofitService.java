/*
 * Declares the HTTP endpoints that Retrofit turns into an implementation: two GETs on the same
 * per-user events path, told apart only by the query map the caller builds, and a DELETE on one
 * event. Each call takes the Authorization header value explicitly and returns an RxJava
 * Observable; the nested Factory creates the proxy from a configured Retrofit instance.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface InvitationsApiRetrofitService {

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("/users/{userID}/events")
    Observable<List<ChatInvitationJson>> getInvitations(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @QueryMap Map<String, String> params);


    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("/users/{userID}/events")
    Observable<List<ChatConversationJson>> getChats(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @QueryMap Map<String, String> params);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @DELETE("/users/{userID}/events/{eventID}")
    Observable<Response<Void>> deleteConversation(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @Path("eventID") String eventId);

    class Factory {

        public static InvitationsApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(InvitationsApiRetrofitService.class);
        }
    }
}
