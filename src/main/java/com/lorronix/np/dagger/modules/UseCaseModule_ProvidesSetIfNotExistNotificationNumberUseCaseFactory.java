/*
 * Builds the UseCase<SetIfNotExistNotificationNumberSpec, Unit> that the module's
 * providesSetIfNotExistNotificationNumberUseCase returns, forwarding the Provider of
 * SetIfNotExistNotificationNumberAction unresolved. get delegates to provideInstance, which
 * delegates to the proxy method, and only the module method decides when an action instance is
 * obtained. Each get call asks the module again, so this class shares no use case between calls.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberAction;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvidesSetIfNotExistNotificationNumberUseCaseFactory implements Factory<UseCase<SetIfNotExistNotificationNumberSpec, Unit>> {
  private final UseCaseModule module;

  /**
   * Held as a Provider and never resolved here, so constructing this factory or calling get does
   * not by itself create an action.
   */
  private final Provider<SetIfNotExistNotificationNumberAction> actionProvider;

  public UseCaseModule_ProvidesSetIfNotExistNotificationNumberUseCaseFactory(UseCaseModule module,
      Provider<SetIfNotExistNotificationNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SetIfNotExistNotificationNumberSpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SetIfNotExistNotificationNumberSpec, Unit> provideInstance(
      UseCaseModule module, Provider<SetIfNotExistNotificationNumberAction> actionProvider) {
    return proxyProvidesSetIfNotExistNotificationNumberUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvidesSetIfNotExistNotificationNumberUseCaseFactory create(
      UseCaseModule module,
      Provider<SetIfNotExistNotificationNumberAction> actionProvider) {
    return new UseCaseModule_ProvidesSetIfNotExistNotificationNumberUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SetIfNotExistNotificationNumberSpec, Unit> proxyProvidesSetIfNotExistNotificationNumberUseCase(
      UseCaseModule instance, Provider<SetIfNotExistNotificationNumberAction> action) {
    // A null use case from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesSetIfNotExistNotificationNumberUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
