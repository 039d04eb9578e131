/*
 * Saves the ExistingSmsNumber given as spec for the current user: it takes only the first user id
 * observed after unwrap, then calls the SMS service with that id and the spec.
 */
package com.lorronix.np.interaction.profile.settings.sms

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.UserSmsService
import com.vallelix.util.rx.unwrap
import kotlin.Unit
import rx.Observable
import javax.inject.Inject

class UpdateSmsNumberAction @Inject constructor(
        private val userSmsService: UserSmsService,
        private val authManager: IAuthManager
) : Action<ExistingSmsNumber, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        return authManager.observeUserId().unwrap().first().flatMapSingle { userId ->
            userSmsService.updateSmsNumber(userId, spec())
        }
    }
}
