/*
 * Contract for marking a letter as read, returned as a Completable.
 */
package com.lorronix.np.domain.letters

import rx.Completable

interface MarkLetterAsReadUseCase {

    fun markRead(letter: Letter) : Completable
}
