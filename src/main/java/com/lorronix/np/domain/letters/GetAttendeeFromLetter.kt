package com.lorronix.np.domain.letters

import com.lorronix.np.domain.user.UserId
import rx.Single

/**
 * Get user opposite to current in [Letter] or [LetterPreview].
 */
interface GetAttendeeFromLetter {
    /**
     * @return opposite to current user from given [Letter]
     */
    fun getAttendee(letter: Letter): Single<UserId>

    /**
     * @return opposite to current user from given [LetterPreview]
     */
    fun getAttendee(letterPreview: LetterPreview): Single<UserId>
}
