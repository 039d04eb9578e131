/*
 * Declares the Retrofit HTTP endpoints for story fragments: listing them, deleting one, and
 * uploading a photo or video as multipart, with sticker and text options sent as query parameters.
 * Every call takes the raw Authorization header value and a user ID path segment. Factory turns
 * the interface into a working client through the given Retrofit instance.
 */
package com.lorronix.np.data.api.stories

import com.google.gson.JsonElement
import com.lorronix.np.data.api.photo.FilesJson

import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

import rx.Completable
import rx.Single

interface StoriesApiRetrofitService {

    @GET("/stories/{userID}/fragments")
    @Headers("Accept: application/vnd.sdv.filetags+json")
    fun getFragments(@Header("Authorization") token: String,
                     @Path("userID") userID: String): Single<FilesJson<StoryFragmentJson>>

    /**
     * Same listing as getFragments but under the origin sub-path; StoriesApiServiceImpl calls this
     * one only when the story belongs to the authorized user.
     */
    @GET("/stories/{userID}/fragments/origin")
    @Headers("Accept: application/vnd.sdv.filetags+json")
    fun getMyFragments(@Header("Authorization") token: String,
                       @Path("userID") userID: String): Single<FilesJson<StoryFragmentJson>>

    @DELETE("/stories/{userID}/fragments/{fragmentID}")
    fun deleteFragment(@Header("Authorization") token: String,
                       @Path("userID") userID: String,
                       @Path("fragmentID") fragmentId: String): Completable

    @Multipart
    @POST("/stories/{userID}/fragments")
    fun uploadPhoto(@Header("Authorization") token: String,
                    @Path("userID") userID: String,
                    @Part("image\"; filename=\"image.png") file: RequestBody,
                    @QueryMap sticker: Map<String, @JvmSuppressWildcards Any>,
                    @QueryMap text: Map<String, @JvmSuppressWildcards Any>): Single<JsonElement>

    @Multipart
    @POST("/stories/{userID}/fragments")
    @Headers("Accept: application/json", "App-no-cache:no")
    fun uploadVideo(@Header("Authorization") token: String,
                    @Path("userID") userId: String,
                    @Part("img\"; filename=\"video.mp4") file: RequestBody,
                    @QueryMap sticker: Map<String, @JvmSuppressWildcards Any>,
                    @QueryMap text: Map<String, @JvmSuppressWildcards Any>): Single<JsonElement>

    object Factory {
        fun create(retrofit: Retrofit): StoriesApiRetrofitService {
            return retrofit.create(StoriesApiRetrofitService::class.java)
        }
    }
}
