/*
 * Action that, once subscribed, opens the outgoing-letter screen for spec(); fromCallable delays
 * the navigator call until subscription.
 */
package com.lorronix.np.letters

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator
import javax.inject.Inject
import rx.Observable

class WriteLetterAction @Inject constructor(private val navigator: Navigator) : Action<UserId, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        return Observable.fromCallable({
            return@fromCallable navigator.outgoingLetter(spec())
        })
    }
}
