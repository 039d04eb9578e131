/*
 * Adapts a Boolean authorization-check use case into a TryLogin: it takes the first emitted value
 * only and re-exposes it as a Single.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.domain.interactor.UseCase
import kotlin.Unit

class IsAlreadyLoggedIn(
    private val isAuthorizedUseCase: UseCase<Unit, Boolean>
) : TryLogin {
    override operator fun invoke() = isAuthorizedUseCase.build(Unit)
            .first()
            .toSingle()
}
