/*
 * Picks the other participant of a letter: the injected CheckIsMyLetter decides ownership, and the
 * recipient is returned when the letter is mine, the sender otherwise.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.user.UserId
import javax.inject.Inject
import rx.Single

/**
 * Get user opposite to current in [Letter] or [LetterPreview].
 */
class GetAttendeeFromLetterRelativeToMe @Inject constructor(private val checkIsMyLetter: CheckIsMyLetter) : GetAttendeeFromLetter {
    override fun getAttendee(letter: Letter): Single<UserId> =
            checkIsMyLetter.isMyLetter(letter).map { if (it) letter.recipient else letter.sender }

    /**
     * The preview yields bare IDs, so the chosen one is wrapped in UserId.
     */
    override fun getAttendee(letterPreview: LetterPreview): Single<UserId> =
            checkIsMyLetter.isMyLetter(letterPreview).map { UserId(if (it) letterPreview.recipientID() else letterPreview.senderID()) }
}
