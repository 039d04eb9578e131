/*
 * Caller-facing inbox contract that mirrors the Retrofit service without the token and user path
 * arguments. getLetters also drops the direction, and the attendee lookup takes a UserId rather
 * than a string.
 */
package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Single

interface InboxApiService {

    fun getAllLetterChains(
            omit: Int,
            select: Int
    ): Single<List<LetterChainJson>>

    fun getIntroductoryLetters(
            omit: Int,
            select: Int
    ): Single<List<LetterChainJson>>

    fun getLetters(
            introductory: Boolean?,
            read: Boolean?,
            replied: Boolean?,
            omit: Int,
            select: Int): Single<UserLettersResponseJson>

    fun getAttendeeChainLetters(
            attendeeId: UserId,
            omit: Int,
            select: Int
    ): Single<UserLettersResponseJson>

    fun deleteChain(chainId: String): Completable

    fun getLettersAmount(): Single<LettersAmountJson>
}
