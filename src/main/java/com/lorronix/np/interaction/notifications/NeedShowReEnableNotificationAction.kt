/*
 * Decides whether to prompt the user to re-enable notifications by combining the latest enabled
 * state with the stored "already shown" flag.
 */
package com.lorronix.np.interaction.notifications

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.util.store.ValueStorage
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

class NeedShowReEnableNotificationAction @Inject constructor
(
        @Named("IsNotificationsEnabled") val isNotificationsEnabledUseCase: UseCase<Unit, Boolean>,
        @Named("IsReEnableNotificationShowed") val wasShownStorage: ValueStorage<Boolean>
) : Action<Unit, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.combineLatest(
            isNotificationsEnabledUseCase.build(Unit),
            wasShownStorage.observe().map { it ?: false },
            { isEnabled, wasShown -> isEnabled to wasShown }
    ).map { !it.second && !it.first }
}
