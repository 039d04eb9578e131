/*
 * Sets a new email through the identity use case and reports the outcome as an
 * UpdateUserEmailResult value instead of an error. Failures are caught and turned into result
 * values, so subscribers see them through onNext. Only on Ok are confirmation email requests
 * started on both the login and notification services.
 */
package com.lorronix.np.interaction.profile

import com.lorronix.np.domain.exceptions.EmailAlreadyUsedException
import com.lorronix.np.domain.exceptions.InvalidEmailException
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.login.LoginService
import com.lorronix.np.domain.notifications.NotificationsService
import com.lorronix.np.interaction.UpdateUserIdentitySpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import kotlin.Unit
import rx.Observable

class UpdateUserEmailAction @Inject constructor(
        private val updateIdentityUseCase: UseCase<UpdateUserIdentitySpec, Unit>,
        private val notificationsService: NotificationsService,
        private val loginService: LoginService
) : Action<UpdateUserEmailSpec, UpdateUserEmailResult>() {

    override fun buildUseCaseObservable() =
            updateIdentityUseCase.build(UpdateUserIdentitySpec().email(spec().email))
                    .map<UpdateUserEmailResult> { UpdateUserEmailResult.Ok }
                    .onErrorResumeNext { e ->
                        Observable.just(when (e) {
                            is EmailAlreadyUsedException -> UpdateUserEmailResult.EmailAlreadyInUse
                            is InvalidEmailException -> UpdateUserEmailResult.EmailIsNotValid
                            else -> UpdateUserEmailResult.UnkwnownError(e)
                        })
                    }
                    .doOnNext {
                        // Each request is subscribed separately and is not part of this stream, so
                        // its outcome never reaches this action's subscriber.
                        if (it is UpdateUserEmailResult.Ok) loginService.requestConfirmationEmail().subscribeWithErrorLogging()
                    }
                    .doOnNext {
                        if (it is UpdateUserEmailResult.Ok) notificationsService.requestConfirmationEmail().subscribeWithErrorLogging()
                    }

}
