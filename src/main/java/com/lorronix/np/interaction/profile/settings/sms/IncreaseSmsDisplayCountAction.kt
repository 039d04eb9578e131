/*
 * Raises the count of times the SMS suggestion has been shown: it reads the current showCount from
 * the injected use case, adds one, and stores the new count for the user.
 */
package com.lorronix.np.interaction.profile.settings.sms

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.UserSmsService
import kotlin.Unit
import rx.Observable
import javax.inject.Inject

class IncreaseSmsDisplayCountAction @Inject constructor(
        private val getSmsNumberUseCase: UseCase<Unit, SmsNotificationsInfo>,
        private val authManager: IAuthManager,
        private val userSmsService: UserSmsService
) : Action<Unit, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        return getSmsNumberUseCase.build(Unit)
                .map { it.suggestion.showCount }
                .flatMap {
                    // The user id is fetched for each emitted count, so a count of 2, for example,
                    // is stored as 3.
                    authManager.obtainUserId().flatMap { userId ->
                        userSmsService.updateDisplayCount(userId, it + 1).toObservable()
                    }
                }
    }
}
