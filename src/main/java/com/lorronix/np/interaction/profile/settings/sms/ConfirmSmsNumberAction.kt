/*
 * Confirms the spec's SMS number by running two streams together: the notification-number update
 * action and a confirmation of the number for the current user. zip joins them into one Unit, so
 * the result emits only after both have emitted.
 */
package com.lorronix.np.interaction.profile.settings.sms

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.UserSmsService
import com.lorronix.np.interaction.notifications.UpdateNotificationAddressSpec
import com.lorronix.np.interaction.notifications.UpdateNotificationNumberAction
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.unwrap
import org.joda.time.DateTime
import rx.Observable
import rx.functions.Func2
import javax.inject.Inject

class ConfirmSmsNumberAction @Inject constructor(
        private val userSmsService: UserSmsService,
        private val authManager: IAuthManager,
        private val updateNumberAction: UpdateNotificationNumberAction,
        private val timeProvider: TimeProvider
) : Action<ConfirmSmsNumberSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        // Marks the number as confirmed, stamped with the current time.
        val number = ExistingSmsNumber(spec().number, DateTime(timeProvider.currentTimeMillis), true)

        // Gives the nested action its spec before its observable is taken below.
        updateNumberAction.setSpec(UpdateNotificationAddressSpec(spec().number))

        // first() takes a single user id; the zip function discards both values.
        return Observable.zip(updateNumberAction.observable,
                authManager.observeUserId().unwrap().first().flatMapSingle { userId ->
                    userSmsService.confirmSmsNumber(userId, number)
                },
                Func2<Boolean, Unit, Unit> { _, _ -> Unit }
        )
    }
}
