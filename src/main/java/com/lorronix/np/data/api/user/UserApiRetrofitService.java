/*
 * Declares the HTTP endpoints for user profiles, blocking and the promoter-request check, turned
 * into a working client by Retrofit. Every call takes the Authorization header value as its first
 * argument and the user id as a path segment. Methods returning Response-wrapped types let the
 * caller inspect status codes, which UserApiServiceImpl does for getUser and blockUser.
 * Factory.create is how an implementation is obtained from a configured Retrofit.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;
import rx.Single;

public interface UserApiRetrofitService {

    /**
     * Returns Observable<Void> with no Response wrapper, so callers get no status code to inspect.
     */
    @PATCH("/users/{userID}")
    @Headers("Content-Type: application/json")
    Observable<Void> updateProfile(
            @Header("Authorization") String token,
            @Path("userID") String userId,
            @Body JsonObject body
    );

    /**
     * Hits the same path and headers as getRawUser; the two differ only in whether the body is
     * parsed into UserProfileJson or left as a JsonObject.
     */
    @GET("/users/{userID}")
    @Headers({"Content-Type: application/json", "Parse-Cache-Control: \"\""})
    Observable<Response<UserProfileJson>> getUser(
            @Header("Authorization") String token,
            @Path("userID") String userId
    );

    @GET("/users/{userID}")
    @Headers({"Content-Type: application/json", "Parse-Cache-Control: \"\""})
    Observable<Response<JsonObject>> getRawUser(
            @Header("Authorization") String token,
            @Path("userID") String userId
    );

    /**
     * UserApiServiceImpl.getUser calls this endpoint only when the requested id equals the
     * authorized user's id.
     */
    @GET("/users/private/{userID}")
    @Headers("Content-Type: application/json")
    Observable<Response<UserProfileJson>> getUserPrivate(
            @Header("Authorization") String token,
            @Path("userID") String userId
    );

    /**
     * The two path values are the blocking user and the blocked user, in that order;
     * UserApiServiceImpl sends the body {"tag":"blocked"}.
     */
    @POST("/users/targeted/{userID}/{attendeeID}/tags")
    @Headers("Content-Type: application/json")
    Observable<Response<Void>> blockUser(
            @Header("Authorization") String token,
            @Path("userID") String currentUserId,
            @Path("attendeeID") String blockedUserId,
            @Body JsonObject body
    );

    /**
     * The body is returned as an unparsed JsonObject, leaving interpretation to the caller.
     */
    @GET("/users/{userID}/promoter-request")
    @Headers("Content-Type: application/json")
    Single<JsonObject> isUserFilledBecomeAMemberForm(
            @Header("Authorization") String token,
            @Path("userID") String userId
    );

    final class Factory {
        public static UserApiRetrofitService create(@NonNull Retrofit retrofit) {
            // Base URL, client and converters all come from the Retrofit instance passed in.
            return retrofit.create(UserApiRetrofitService.class);
        }
    }
}
