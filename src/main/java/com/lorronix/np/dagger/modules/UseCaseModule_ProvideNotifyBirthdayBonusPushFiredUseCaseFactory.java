/*
 * Supplies a UseCase<Unit, Unit> from provideNotifyBirthdayBonusPushFiredUseCase, which receives a
 * Provider of NotifyBirthdayBonusPushFiredAction. The factory keeps the module and Provider as
 * final fields. On each get() it sends them through provideInstance to the proxy, which calls the
 * module and refuses a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.NotifyBirthdayBonusPushFiredAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModule_ProvideNotifyBirthdayBonusPushFiredUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule module;

  /**
   * Passed on unresolved, so the module chooses when an action is obtained.
   */
  private final Provider<NotifyBirthdayBonusPushFiredAction> actionProvider;

  public UseCaseModule_ProvideNotifyBirthdayBonusPushFiredUseCaseFactory(UseCaseModule module, Provider<NotifyBirthdayBonusPushFiredAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * The module method runs again on every call.
   */
  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModule module, Provider<NotifyBirthdayBonusPushFiredAction> actionProvider) {
    return proxyProvideNotifyBirthdayBonusPushFiredUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideNotifyBirthdayBonusPushFiredUseCaseFactory create(UseCaseModule module, Provider<NotifyBirthdayBonusPushFiredAction> actionProvider) {
    return new UseCaseModule_ProvideNotifyBirthdayBonusPushFiredUseCaseFactory(module, actionProvider);
  }

  /**
   * checkNotNull returns the module's value or throws a NullPointerException with the message
   * below.
   */
  public static UseCase<Unit, Unit> proxyProvideNotifyBirthdayBonusPushFiredUseCase(UseCaseModule instance, Provider<NotifyBirthdayBonusPushFiredAction> action) {
    return Preconditions.checkNotNull(instance.provideNotifyBirthdayBonusPushFiredUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
