/*
 * Supplies the UseCase that maps a PresenceSpec to a PresenceType, taken from
 * UseCaseModule.getPresenceUseCase with a GetPresenceAction provider. The factory stores both, and
 * get(), provideInstance and the proxy form one chain that ends in a null check on the module's
 * return.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.GetPresenceAction;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPresenceUseCaseFactory implements Factory<UseCase<PresenceSpec, PresenceType>> {
  private final UseCaseModule module;
  /**
   * Passed on as a Provider, so this class never builds a GetPresenceAction itself. Resolving it,
   * once or many times, is left to the module's use case.
   */
  private final Provider<GetPresenceAction> actionProvider;

  public UseCaseModule_GetPresenceUseCaseFactory(
      UseCaseModule module, Provider<GetPresenceAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<PresenceSpec, PresenceType> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<PresenceSpec, PresenceType> provideInstance(
      UseCaseModule module, Provider<GetPresenceAction> actionProvider) {
    return proxyGetPresenceUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetPresenceUseCaseFactory create(
      UseCaseModule module, Provider<GetPresenceAction> actionProvider) {
    return new UseCaseModule_GetPresenceUseCaseFactory(module, actionProvider);
  }

  /**
   * Throws NullPointerException with the text below when the module returns null.
   */
  public static UseCase<PresenceSpec, PresenceType> proxyGetPresenceUseCase(
      UseCaseModule instance, Provider<GetPresenceAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getPresenceUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
