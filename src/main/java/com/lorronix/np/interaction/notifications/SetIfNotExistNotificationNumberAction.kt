/*
 * Sets the phone notification address from the spec only when the service reports no phone
 * address, then emits Unit for each result of the update.
 */
package com.lorronix.np.interaction.notifications

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.notifications.Channel
import com.lorronix.np.domain.notifications.NotificationAddressService
import rx.Observable
import javax.inject.Inject

class SetIfNotExistNotificationNumberAction @Inject constructor(
        private val service: NotificationAddressService,
        private val updateNumberUseCase: UseCase<UpdateNotificationAddressSpec, Boolean>

) : Action<SetIfNotExistNotificationNumberSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> = service
            .getAddress(Channel.Phone)
            .count()
            .filter { it == 0 }
            .flatMap { updateNumberUseCase.build(UpdateNotificationAddressSpec(spec().number)) }
            .map {}
}
