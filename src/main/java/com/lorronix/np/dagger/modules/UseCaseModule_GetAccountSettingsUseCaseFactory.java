/*
 * Provides the UseCase from Unit to AccountSettings by handing
 * UseCaseModule.getAccountSettingsUseCase the GetAccountSettingsAction provider. The module and
 * provider are fixed at construction. Each get() routes through provideInstance and the proxy, and
 * nothing is stored between calls. Because the Provider is passed as is, no
 * GetAccountSettingsAction is created until the module asks for one. A null from the module raises
 * a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.billing.account.GetAccountSettingsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetAccountSettingsUseCaseFactory implements Factory<UseCase<Unit, AccountSettings>> {
  private final UseCaseModule module;

  private final Provider<GetAccountSettingsAction> actionProvider;

  public UseCaseModule_GetAccountSettingsUseCaseFactory(UseCaseModule module,
      Provider<GetAccountSettingsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, AccountSettings> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, AccountSettings> provideInstance(UseCaseModule module, Provider<GetAccountSettingsAction> actionProvider) {
    // The provider is passed along unresolved, so resolving it is left to the module.
    return proxyGetAccountSettingsUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetAccountSettingsUseCaseFactory create(UseCaseModule module,
      Provider<GetAccountSettingsAction> actionProvider) {
    return new UseCaseModule_GetAccountSettingsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, AccountSettings> proxyGetAccountSettingsUseCase(UseCaseModule instance, Provider<GetAccountSettingsAction> action) {
    return Preconditions.checkNotNull(instance.getAccountSettingsUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
