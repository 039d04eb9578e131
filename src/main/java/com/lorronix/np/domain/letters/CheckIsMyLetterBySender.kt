package com.lorronix.np.domain.letters

import com.lorronix.np.domain.interactor.UseCase
import javax.inject.Inject
import rx.Single

/**
 * Determine that letter is outgoing for current user by setting aa author of the letter.
 * Author is always one participant of the letter.
 */
class CheckIsMyLetterBySender @Inject constructor(private val getUserIdUseCase: UseCase<Unit, String>) : CheckIsMyLetter {
    /**
     * Only the first emitted user id is compared; if the use case completes without emitting,
     * toSingle fails the Single.
     */
    override fun isMyLetter(letter: Letter): Single<Boolean> =
            getUserIdUseCase.build(Unit)
                    .first()
                    .toSingle()
                    .map { it == letter.sender.id }

    /**
     * Same rule as for full letters, comparing against the preview's sender id.
     */
    override fun isMyLetter(letterPreview: LetterPreview): Single<Boolean> =
            getUserIdUseCase.build(Unit)
                    .first()
                    .toSingle()
                    .map { it == letterPreview.senderID() }
}
