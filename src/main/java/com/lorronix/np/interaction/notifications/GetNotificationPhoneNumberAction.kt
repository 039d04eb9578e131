/*
 * Returns the notification address registered for the phone channel by asking the address service;
 * it takes no input and does no processing of its own.
 */
package com.lorronix.np.interaction.notifications

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.notifications.Channel
import com.lorronix.np.domain.notifications.NotificationAddressService
import rx.Observable
import javax.inject.Inject

class GetNotificationPhoneNumberAction @Inject constructor(
        private val service: NotificationAddressService
) : Action<Unit, String>() {
    override fun buildUseCaseObservable(): Observable<String> = service.getAddress(Channel.Phone)
}
