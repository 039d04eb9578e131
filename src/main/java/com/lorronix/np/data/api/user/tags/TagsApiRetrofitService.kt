/*
 * Declares the Retrofit endpoints for user tags, each taking the Authorization header value
 * explicitly, and Factory builds the implementation from a configured Retrofit. Changes to tags
 * return Completable, tag lists return Observable, and the tagger count returns Single.
 */
package com.lorronix.np.data.api.user.tags

import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Completable
import rx.Observable
import rx.Single

interface TagsApiRetrofitService {

    /**
     * Path order here is userID, tag, attendeeID, unlike deleteTargetedTag, which uses userID,
     * attendeeID, tag.
     */
    @Headers("Content-Type: application/json")
    @PUT("/users/targeted/{userID}/tagged/{tag}/{attendeeID}")
    fun addTargetedTag(@Header("Authorization") token: String, @Path("userID") userID: String, @Path("attendeeID") attendeeID: String, @Path("tag") tag: String): Completable

    @DELETE("/users/targeted/{userID}/{attendeeID}/tags/{tag}")
    @Headers("Content-Type: application/json")
    fun deleteTargetedTag(@Header("Authorization") token: String, @Path("userID") userID: String, @Path("attendeeID") attendeeID: String, @Path("tag") tag: String): Completable

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, while
     * the slash-prefixed endpoints resolve from the host root, so adding or removing the slash can
     * change where the request goes.
     */
    @GET("users/{userID}/tags")
    @Headers("Content-Type: application/json")
    fun getUserTags(@Header("Authorization") token: String, @Path("userID") userID: String): Observable<List<String>>

    @GET("users/{userID}/tags/vowels")
    @Headers("Content-Type: application/json")
    fun getUserVowelTags(@Header("Authorization") token: String, @Path("userID") userID: String): Observable<List<String>>

    @GET("/users/targeted/{userID}/{attendeeID}/tags")
    @Headers("Content-Type: application/json")
    fun getTargetedTags(@Header("Authorization") token: String, @Path("userID") userID: String, @Path("attendeeID") attendeeID: String): Observable<List<String>>

    @GET("/users/{userID}/taggers/{tag}")
    @Headers("Content-Type: application/json")
    fun getTaggersAmount(@Header("Authorization") token: String, @Path("userID") userID: String, @Path("tag") tag: String): Single<TaggersAmountJson>


    /**
     * create returns a runtime proxy built from these annotations.
     */
    object Factory {
        fun create(retrofit: Retrofit): TagsApiRetrofitService {
            return retrofit.create(TagsApiRetrofitService::class.java)
        }
    }
}
