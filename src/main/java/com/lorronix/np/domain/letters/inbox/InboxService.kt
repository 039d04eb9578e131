/*
 * Declares asynchronous inbox queries: chains or letters arrive as a Single of a
 * ChunkedStreamSource, while unread counts and chain deletion finish in one step.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Single

interface InboxService {

    fun getAllLetters(): Single<ChunkedStreamSource<List<LetterChain>>>

    fun getLetters(letterFilter: LetterFilter): Single<ChunkedStreamSource<List<Letter>>>

    fun getAttendeeChainLetters(attendeeId: UserId) : Single<ChunkedStreamSource<List<Letter>>>

    fun getIntroductoryLetters(): Single<ChunkedStreamSource<List<Letter>>>

    /**
     * The two flags choose whether introductory and ordinary letters enter the count.
     */
    fun getUnreadLettersAmount(withIntroductory: Boolean, withOrdinary: Boolean): Single<Int>

    fun deleteChain(chainId: String): Completable
}
