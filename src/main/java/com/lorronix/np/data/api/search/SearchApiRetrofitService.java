/*
 * Declares the HTTP endpoints for user search, which Retrofit turns into an implementation through
 * the nested Factory. Both calls send the filter as query parameters and emit one list of results;
 * the promo variant also sends an Authorization header and targets a given user's gateway path.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.search.json.UserSearchResultJson;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SearchApiRetrofitService {

    @GET("/users")
    @Headers("Content-Type: application/json")
    Observable<List<UserSearchResultJson>> searchUsers(@QueryMap Map<String, String> searchParams);

    /**
     * userID fills the {userID} path segment, and authorization is sent as the raw header value.
     */
    @GET("/users/{userID}/gateway")
    @Headers("Content-Type: application/json")
    Observable<List<UserSearchResultJson>> promoSearchUsers(
            @Header("Authorization") String authorization,
            @Path("userID") String userId,
            @QueryMap Map<String, String> searchParams);


    class Factory {

        public static SearchApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(SearchApiRetrofitService.class);
        }
    }
}
