/*
 * Supplies PaymentRequester by passing four dependencies to the module's providePaymentRequester:
 * a use case that yields a PayAction from Unit, a use case that maps a GetPaymentPopupLauncherSpec
 * to a PaymentPopupLauncher, the PopupsManager and AuthorizeUser. The factory stores only the
 * module and one provider per dependency. get() goes through provideInstance, which resolves all
 * four, and then through the proxy method, which calls the module and rejects a null result.
 * create() and the constructor take the same arguments in the same order.
 */
package com.lorronix.np.domain.payment;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class PaymentModule_ProvidePaymentRequesterFactory implements Factory<PaymentRequester> {
  private final PaymentModule module;

  /**
   * Provider fields are declared in the same order as the module method's parameters. Adding a
   * dependency means changing the constructor, create, provideInstance and the proxy together.
   */
  private final Provider<UseCase<Unit, PayAction>> payActionUseCaseProvider;

  private final Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> getPaymentPopupLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  public PaymentModule_ProvidePaymentRequesterFactory(
          PaymentModule module, Provider<UseCase<Unit, PayAction>> payActionUseCaseProvider,
          Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> getPaymentPopupLauncherUseCaseProvider,
          Provider<PopupsManager> popupsManagerProvider, Provider<AuthorizeUser> authorizeUserProvider) {
    this.module = module;
    this.payActionUseCaseProvider = payActionUseCaseProvider;
    this.getPaymentPopupLauncherUseCaseProvider = getPaymentPopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
    this.authorizeUserProvider = authorizeUserProvider;
  }

  @Override
  public PaymentRequester get() {
    return provideInstance(module, payActionUseCaseProvider, getPaymentPopupLauncherUseCaseProvider,
            popupsManagerProvider, authorizeUserProvider);
  }

  public static PaymentRequester provideInstance(
          PaymentModule module, Provider<UseCase<Unit, PayAction>> payActionUseCaseProvider,
          Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> getPaymentPopupLauncherUseCaseProvider,
          Provider<PopupsManager> popupsManagerProvider, Provider<AuthorizeUser> authorizeUserProvider) {
    // All four providers are asked for a value on each call, in argument order, before the module
    // runs. A provider that throws stops the request before providePaymentRequester is reached.
    return proxyProvidePaymentRequester(module, payActionUseCaseProvider.get(),
            getPaymentPopupLauncherUseCaseProvider.get(), popupsManagerProvider.get(),
            authorizeUserProvider.get());
  }

  public static PaymentModule_ProvidePaymentRequesterFactory create(
          PaymentModule module, Provider<UseCase<Unit, PayAction>> payActionUseCaseProvider,
          Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> getPaymentPopupLauncherUseCaseProvider,
          Provider<PopupsManager> popupsManagerProvider, Provider<AuthorizeUser> authorizeUserProvider) {
    return new PaymentModule_ProvidePaymentRequesterFactory(module, payActionUseCaseProvider,
            getPaymentPopupLauncherUseCaseProvider, popupsManagerProvider, authorizeUserProvider);
  }

  public static PaymentRequester proxyProvidePaymentRequester(
          PaymentModule instance, UseCase<Unit, PayAction> payActionUseCase,
          UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> getPaymentPopupLauncherUseCase,
          PopupsManager popupsManager, AuthorizeUser authorizeUser) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
            instance.providePaymentRequester(payActionUseCase, getPaymentPopupLauncherUseCase,
            popupsManager, authorizeUser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
