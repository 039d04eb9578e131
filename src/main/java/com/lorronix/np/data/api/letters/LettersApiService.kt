/*
 * Abstraction over the letters endpoints whose methods take no auth token, so the implementation
 * must supply it. Mutations take UserId values, while reads and state checks take plain string ids
 * and return the raw Response.
 */
package com.lorronix.np.data.api.letters

import com.lorronix.np.domain.user.UserId

import retrofit2.Response

import rx.Completable
import rx.Observable

interface LettersApiService {

    fun markRead(recipientID: UserId, senderID: UserId, letterID: String): Completable

    fun sendLetter(recipientID: UserId, senderID: UserId, outgoingLetterJson: OutgoingLetterJson): Completable

    fun getLetter(recipientID: String, senderID: String, letterID: String): Observable<Response<LetterJson>>

    fun getIntroductoryLetter(recipientID: String, senderID: String, letterID: String): Observable<Response<LetterJson>>

    fun getLetterState(recipientID: String, senderID: String, letterID: String): Observable<Response<Void>>

    fun getIntroductoryLetterState(recipientID: String, senderID: String, letterID: String): Observable<Response<Void>>
}
