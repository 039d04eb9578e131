/*
 * Records in the named storage whether the user has seen the re-enable notifications prompt, with
 * the spec supplying the flag.
 */
package com.lorronix.np.interaction.notifications

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

class SetUserSeenReEnableNotificationsAction @Inject constructor
(
        @Named("IsReEnableNotificationShowed") val isShowedStorage: ValueStorage<Boolean>
) : Action<Boolean, Unit>() {

    // fromCallable defers the write until subscription and then emits one Unit.
    override fun buildUseCaseObservable(): Observable<Unit> = Observable.fromCallable {
        isShowedStorage.put(spec())
    }
}
