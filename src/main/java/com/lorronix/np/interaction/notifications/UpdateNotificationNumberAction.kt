/*
 * Replaces the phone-channel notification address with the spec's address through the address
 * service and passes on the service's Boolean result unchanged.
 */
package com.lorronix.np.interaction.notifications

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.notifications.Channel
import com.lorronix.np.domain.notifications.NotificationAddressService
import rx.Observable
import javax.inject.Inject

class UpdateNotificationNumberAction @Inject constructor(
        private val service: NotificationAddressService
) : Action<UpdateNotificationAddressSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> = service.updateAddress(Channel.Phone, spec().address)
}
