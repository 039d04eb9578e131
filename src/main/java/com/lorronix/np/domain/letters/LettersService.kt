/*
 * Declares the letter operations. Sending and marking read return Completables, while state,
 * content and unlock queries return Observables keyed by a LetterPreview.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.letters.outgoing.OutgoingLetter
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Observable

interface LettersService {

    fun sendLetter(outgoingLetter: OutgoingLetter): Completable

    fun getLetterState(letterPreview: LetterPreview): Observable<Int>

    fun getLetter(letterPreview: LetterPreview): Observable<GetLetterResult>

    fun unlockLetter(letter: LetterPreview): Observable<Boolean>

    fun markRead(recipientID: UserId, senderID: UserId, letterID: String): Completable
}
