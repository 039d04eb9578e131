/*
 * Dagger module that wires payment objects for the authorized scope. One Exchange of
 * PaymentProcessResult is created per scope and handed out as both its PipeIn and its PipeOut, so
 * both ends share one instance. The requester is built from the pay-action and popup-launcher use
 * cases, the popups manager and user authorization.
 */
package com.lorronix.np.domain.payment

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.billing.PayAction
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.account.CustomerTagsBasedPaymentAccount
import com.lorronix.np.domain.payment.account.PaymentAccount
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.domain.user.tags.UserTagsManager
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

import dagger.Module
import dagger.Provides

@Module
class PaymentModule {

    @Provides
    @AuthorizedScope
    fun providePaymentProcessResultExchange() = Exchange<PaymentProcessResult>()

    @Provides
    @AuthorizedScope
    fun providePaymentProcessResultPipeIn(exchange: Exchange<PaymentProcessResult>): PipeIn<PaymentProcessResult> = exchange

    @Provides
    @AuthorizedScope
    fun providePaymentProcessResultPipeOut(exchange: Exchange<PaymentProcessResult>): PipeOut<PaymentProcessResult> = exchange

    @Provides
    @AuthorizedScope
    fun providePaymentRequester(payActionUseCase: UseCase<Unit, PayAction>,
                                getPaymentPopupLauncherUseCase: UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>,
                                popupsManager: PopupsManager,
                                authorizeUser: AuthorizeUser): PaymentRequester
            = PaymentRequesterImpl(
                payActionUseCase = payActionUseCase,
                getPaymentPopupLauncherUseCase = getPaymentPopupLauncherUseCase,
                popupsManager = popupsManager,
                authorizeUser = authorizeUser)

    /**
     * The account is derived from user tags via CustomerTagsBasedPaymentAccount; internal keeps
     * this provider visible only inside its Kotlin module.
     */
    @Provides
    @AuthorizedScope
    @JvmName("providePaymentAccount\$domain_release")
    internal fun providePaymentAccount(userTagsManager: UserTagsManager): PaymentAccount
            = CustomerTagsBasedPaymentAccount(userTagsManager)
}
