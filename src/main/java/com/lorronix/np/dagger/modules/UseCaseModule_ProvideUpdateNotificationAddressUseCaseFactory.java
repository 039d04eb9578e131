/*
 * Obtains a UseCase from UpdateNotificationAddressSpec to Boolean by passing a provider of
 * UpdateNotificationNumberAction to UseCaseModule.provideUpdateNotificationAddressUseCase. The
 * factory touches neither type beyond passing the provider along and checking the module's answer
 * for null. Calls flow from get() to provideInstance to the proxy to the module, with no state
 * beyond the constructor's two fields.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.UpdateNotificationAddressSpec;
import com.lorronix.np.interaction.notifications.UpdateNotificationNumberAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateNotificationAddressUseCaseFactory implements Factory<UseCase<UpdateNotificationAddressSpec, Boolean>> {
  private final UseCaseModule module;

  /**
   * Typed to UpdateNotificationNumberAction to match the parameter the module method takes, so
   * changing one means changing the other.
   */
  private final Provider<UpdateNotificationNumberAction> actionProvider;

  public UseCaseModule_ProvideUpdateNotificationAddressUseCaseFactory(UseCaseModule module,
      Provider<UpdateNotificationNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateNotificationAddressSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateNotificationAddressSpec, Boolean> provideInstance(
      UseCaseModule module, Provider<UpdateNotificationNumberAction> actionProvider) {
    return proxyProvideUpdateNotificationAddressUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideUpdateNotificationAddressUseCaseFactory create(
      UseCaseModule module, Provider<UpdateNotificationNumberAction> actionProvider) {
    return new UseCaseModule_ProvideUpdateNotificationAddressUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UpdateNotificationAddressSpec, Boolean> proxyProvideUpdateNotificationAddressUseCase(
      UseCaseModule instance, Provider<UpdateNotificationNumberAction> actionProvider) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideUpdateNotificationAddressUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
