/*
 * Supplies the UseCase that takes kotlin.Unit and yields a Boolean for the notifications-enabled
 * check, built by UseCaseModule.provideIsNotificationsEnabledUseCase. get(), provideInstance and
 * the proxy method pass the IsNotificationsEnabledAction Provider through to the module without
 * resolving it, so the module controls when the action is built.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.IsNotificationsEnabledAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;
  /**
   * This is the sole dependency besides the module, and it stays unresolved here.
   */
  private final Provider<IsNotificationsEnabledAction> actionProvider;

  public UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory(UseCaseModule module, Provider<IsNotificationsEnabledAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    // Nothing is memoised, so two get() calls can yield two different use case objects.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module, Provider<IsNotificationsEnabledAction> actionProvider) {
    return proxyProvideIsNotificationsEnabledUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory create(UseCaseModule module, Provider<IsNotificationsEnabledAction> actionProvider) {
    return new UseCaseModule_ProvideIsNotificationsEnabledUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvideIsNotificationsEnabledUseCase(UseCaseModule instance, Provider<IsNotificationsEnabledAction> actionProvider) {
    // checkNotNull rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideIsNotificationsEnabledUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
