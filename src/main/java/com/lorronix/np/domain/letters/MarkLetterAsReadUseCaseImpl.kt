/*
 * Marks a letter as read only when it is not the user's own letter and the user is not a promoter.
 * It fetches the current user id, asks the letters service to mark it, and pushes a read update
 * event carrying a copy of the letter with read set to true.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.inbox.fromsource.MarkReadUpdateEvent
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.exchange.PipeOut

import javax.inject.Inject
import javax.inject.Named

import rx.Completable
import rx.Observable

class MarkLetterAsReadUseCaseImpl @Inject constructor(
        private val lettersService: LettersService,
        private val getUserIdUseCase: UseCase<Unit, String>,
        @Named("CheckPromoter") internal val checkPromoterUseCase: UseCase<Unit, Boolean>,
        private val readEvents: PipeOut<MarkReadUpdateEvent>,
        private val checkIsMyLetter: CheckIsMyLetter
) : MarkLetterAsReadUseCase {

    override fun markRead(letter: Letter): Completable {

        // Own letters and letters read by a promoter are not marked as read
        return checkIsMyLetter.isMyLetter(letter).flatMapCompletable { isMyLetter ->
            if (!isMyLetter) {
                checkPromoterUseCase.build(Unit).flatMap {
                    if (it) {
                        // Emitting nothing lets toCompletable complete at once, with no service
                        // call made.
                        Observable.empty<String>()
                    } else {
                        markAsRead(letter)
                    }
                }.toCompletable()
            } else {
                Completable.complete()
            }
        }
    }

    internal fun markAsRead(letter: Letter): Observable<String> {
        val result = getUserIdUseCase.build(Unit).flatMapCompletable { userId ->
            lettersService.markRead(UserId(userId), letter.sender, letter.id)
        }
        // The event is pushed as soon as markAsRead runs, before the returned Observable is
        // subscribed and before the service call finishes.
        readEvents.push(MarkReadUpdateEvent(letter.copy(read = true)))
        return result
    }
}
