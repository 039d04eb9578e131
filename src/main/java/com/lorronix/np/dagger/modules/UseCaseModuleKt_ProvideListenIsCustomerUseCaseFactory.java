/*
 * Provides a UseCase from ListenIsCustomerSpec to Boolean via the module's
 * provideListenIsCustomerUseCase, handing it the ListenIsCustomerAction provider rather than a
 * resolved action. The factory holds no state beyond the module and provider fixed at
 * construction. get routes through provideInstance to the proxy method, which rejects a null
 * result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ListenIsCustomerAction;
import com.lorronix.np.interaction.ListenIsCustomerSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory implements Factory<UseCase<ListenIsCustomerSpec, Boolean>> {
  private final UseCaseModuleKt module;

  private final Provider<ListenIsCustomerAction> actionProvider;

  public UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory(UseCaseModuleKt module, Provider<ListenIsCustomerAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ListenIsCustomerSpec, Boolean> get() {
    // Calling get twice calls the module twice, and whether the same use case comes back is up to
    // the module.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ListenIsCustomerSpec, Boolean> provideInstance(UseCaseModuleKt module, Provider<ListenIsCustomerAction> actionProvider) {
    return proxyProvideListenIsCustomerUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory create(UseCaseModuleKt module, Provider<ListenIsCustomerAction> actionProvider) {
    return new UseCaseModuleKt_ProvideListenIsCustomerUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ListenIsCustomerSpec, Boolean> proxyProvideListenIsCustomerUseCase(UseCaseModuleKt instance, Provider<ListenIsCustomerAction> actionProvider) {
    // The module method is not marked nullable, so a null from it counts as an error and throws
    // here.
    return Preconditions.checkNotNull(instance.provideListenIsCustomerUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
