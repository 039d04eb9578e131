/*
 * Retrofit declaration of the letters HTTP endpoints under /dialogs/letters, each addressed by
 * recipient, sender and letter ids, with the Authorization token passed on every call. Mutations
 * return Completable. Reads return an Observable of the raw Response, so callers can inspect
 * status codes and headers themselves. Introductory letters use a separate /introductory path for
 * both the body fetch and the HEAD state check. The Factory companion builds the implementation
 * from an already configured Retrofit instance.
 */
package com.lorronix.np.data.api.letters

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Completable
import rx.Observable

interface LettersApiRetrofitService {

    /**
     * Marks a letter read by PATCHing a MarkReadJson body. The patch argument defaults to "patch",
     * so every call sends ?patch=patch unless a caller overrides it.
     */
    @PATCH("/dialogs/letters/{recipientID}/{senderID}/{letterID}")
    @Headers("Content-Type: application/json")
    fun markRead(@Header("Authorization") token: String,
                 @Path("recipientID") recipientID: String,
                 @Path("senderID") senderID: String,
                 @Path("letterID") letterID: String,
                 @Body readJson: MarkReadJson,
                 @Query("patch") patch: String = "patch"): Completable

    /**
     * Posts a new letter; no response body is read, so only success or error reaches the caller.
     */
    @POST("/dialogs/letters/{recipientID}/{senderID}")
    @Headers("Content-Type: application/json")
    fun sendLetter(@Header("Authorization") token: String,
                   @Path("recipientID") recipientID: String,
                   @Path("senderID") senderID: String,
                   @Body letterJson: OutgoingLetterJson): Completable

    /**
     * The Accept header requests the json+videos media type, and the body is parsed into
     * LetterJson by the Retrofit instance's converter.
     */
    @Headers("Content-Type: application/json", "Accept: application/json+videos")
    @GET("/dialogs/letters/{recipientID}/{senderID}/{letterID}")
    fun getLetter(@Header("Authorization") token: String,
                  @Path("recipientID") recipientID: String,
                  @Path("senderID") senderID: String,
                  @Path("letterID") letterID: String): Observable<Response<LetterJson>>

    @Headers("Content-Type: application/json", "Accept: application/json+videos")
    @GET("/dialogs/letters/introductory/{recipientID}/{senderID}/{letterID}")
    fun getIntroductoryLetter(@Header("Authorization") token: String,
                              @Path("recipientID") recipientID: String,
                              @Path("senderID") senderID: String,
                              @Path("letterID") letterID: String): Observable<Response<LetterJson>>

    /**
     * A HEAD request returns no body, so the letter's state must be read from the Response status
     * and headers.
     */
    @HEAD("/dialogs/letters/{recipientID}/{senderID}/{letterID}")
    @Headers("Content-Type: application/json")
    fun getLetterState(@Header("Authorization") token: String,
                       @Path("recipientID") recipientID: String,
                       @Path("senderID") senderID: String,
                       @Path("letterID") letterID: String): Observable<Response<Void>>

    /**
     * Same check as getLetterState, but on the introductory path.
     */
    @HEAD("/dialogs/letters/introductory/{recipientID}/{senderID}/{letterID}")
    @Headers("Content-Type: application/json")
    fun getIntroductoryLetterState(@Header("Authorization") token: String,
                                   @Path("recipientID") recipientID: String,
                                   @Path("senderID") senderID: String,
                                   @Path("letterID") letterID: String): Observable<Response<Void>>

    companion object Factory {

        // Retrofit generates a proxy that implements each annotated method of this interface.
        fun create(retrofit: Retrofit): LettersApiRetrofitService {
            return retrofit.create(LettersApiRetrofitService::class.java)
        }
    }
}
