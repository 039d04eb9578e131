/*
 * Declares the Retrofit calls behind the inbox: listing letter chains from the user events path,
 * reading letters from the dialogs path, deleting a chain and fetching a letter count. Every call
 * takes the Authorization header value and the user id from its caller. Retrofit writes the nested
 * enums into the query through toString, so each enum overrides it to emit its wire string. The
 * Factory asks a configured Retrofit for an implementation.
 */
package com.lorronix.np.data.api.letters.inbox

import retrofit2.Retrofit
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Completable
import rx.Single

interface InboxApiRetrofitService {

    /**
     * The default types value sends types=+letter, and getIntroductoryLetters uses the same path
     * with the introductory type instead.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/users/{userID}/events")
    fun getAllLetters(@Header("Authorization") token: String,
                      @Path("userID") userID: String,
                      @Query("omit") omit: Int,
                      @Query("select") select: Int,
                      @Query("types") types: LetterType = LetterType.LETTER
    ): Single<List<LetterChainJson>>

    /**
     * Shares the dialogs path with getLetters but filters by participant instead of direction and
     * flags.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/dialogs/letters/{userID}")
    fun getAttendeeChainLetters(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Query("participant") attendeeId: String,
            @Query("omit") omit: Int,
            @Query("select") select: Int
    ): Single<UserLettersResponseJson>

    @Headers("Content-Type: application/json")
    @DELETE("/users/{userID}/events/{eventID}")
    fun deleteChain(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Path("eventID") chainId: String
    ): Completable

    /**
     * Adds fresh=true and order=freshed by default on top of types=+introductory. Because omit and
     * select come after these defaults, Kotlin callers that skip the defaults must name them.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/users/{userID}/events")
    fun getIntroductoryLetters(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Query("fresh") fresh: Boolean = true,
            @Query("order") order: String = "freshed",
            @Query("omit") omit: Int,
            @Query("select") select: Int,
            @Query("types") types: LetterType = LetterType.INTRODUCTORY
    ): Single<List<LetterChainJson>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for read means no
     * read filter rather than read=false.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/dialogs/letters/{userID}")
    fun getLetters(@Header("Authorization") token: String,
                   @Path("userID") userID: String,
                   @Query("direction") direction: DirectionType,
                   @Query("introductory") introductory: Boolean?,
                   @Query("read") read: Boolean?,
                   @Query("replied") replied: Boolean?,
                   @Query("omit") omit: Int,
                   @Query("select") select: Int
    ): Single<UserLettersResponseJson>

    /**
     * The default types value joins the two enum strings into +introductory+letter, so one count
     * covers both kinds.
     */
    @Headers("Content-Type: application/json", "Accept: application/json+vnd.sdv.numeric")
    @GET("/users/{userID}/events")
    fun getLettersAmount(@Header("Authorization") token: String,
                         @Path("userID") userID: String,
                         @Query("types") types: String = LetterType.INTRODUCTORY.type +
                                 LetterType.LETTER.type
    ): Single<LettersAmountJson>

    enum class LetterType (val type: String) {
        LETTER("+letter"),
        INTRODUCTORY("+introductory");
        // Overriding toString makes Retrofit send +letter rather than the constant name LETTER.
        override fun toString() = type
    }

    enum class DirectionType (val value: String) {
        INCOMING("in");
        override fun toString() = value
    }

    companion object Factory {
        fun create(retrofit: Retrofit): InboxApiRetrofitService = retrofit.create(InboxApiRetrofitService::class.java)
    }
}
