/*
 * Declares the chat HTTP endpoints that Retrofit turns into a client. Each endpoint takes the
 * Authorization header value as a plain argument and a combined path segment of the form
 * userID:attendeeID. Fetching messages and marking them read return RxJava Observables, while
 * sending and updating a message return Completables; the nested Factory builds the client from a
 * configured Retrofit.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.domain.user.UserId;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Completable;
import rx.Observable;

public interface ChatApiRetrofitService {

    /**
     * Both ids fill one path segment separated by a colon, so ids 12 and 34 give
     * /dialogs/messages/12:34; paging and filtering values arrive through the query map.
     */
    @GET("/dialogs/messages/{userID}:{attendeeID}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json+videos"
    })
    Observable<List<ChatMessageJson>> getMessages(
            @Header("Authorization") String token,
            @Path("userID") String userID,
            @Path("attendeeID") String attendeeID,
            @QueryMap Map<String, String> queryParams
    );

    @POST("/dialogs/messages/{userID}:{attendeeID}")
    @Headers("Content-Type: application/json")
    Completable sendMessage(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @Path("attendeeID") String attendeeId,
            @Body OutgoingChatMessageJson messageJson
    );

    /**
     * Returns the raw Response so callers can inspect the status code themselves; with a Response
     * type, a non-2xx code is not turned into an error by the RxJava adapter.
     */
    @PUT("/talks/{userID}:{attendeeID}/{messageID}")
    @Headers({"Content-Type: application/json"})
    Observable<Response<Void>> setMessagesRead(
            @Header("Authorization") String token,
            @Path("userID") String userID,
            @Path("attendeeID") String attendeeID,
            @Path("messageID") String messageID,
            @Body JsonObject body);

    /**
     * Path values here are UserId objects, so Retrofit converts them to strings, by default with
     * toString.
     */
    @PATCH("/dialogs/messages/{userID}:{attendeeID}/{messageID}")
    @Headers({"Content-Type: application/json"})
    Completable updateMessage(
            @Header("Authorization") String authorizationToken,
            @Path("userID") UserId userId,
            @Path("attendeeID") UserId toUserId,
            @Path("messageID") String messageId,
            @Body JsonObject body);

    class Factory {
        public static ChatApiRetrofitService create(@NonNull final Retrofit retrofit) {
            return retrofit.create(ChatApiRetrofitService.class);
        }
    }
}
