/*
 * Supplies the UseCase<AccountSettingsSpec, Void> returned by
 * UseCaseModule.updateAccountSettingsUseCase; its Void output type means it can only yield null as
 * a value. The Provider of UpdateAccountSettingsAction passes unresolved through get,
 * provideInstance and the proxy method, which leaves any action creation to the returned use case.
 * Each get call invokes the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;
import com.lorronix.np.interaction.billing.account.UpdateAccountSettingsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateAccountSettingsUseCaseFactory implements Factory<UseCase<AccountSettingsSpec, Void>> {
  private final UseCaseModule module;

  private final Provider<UpdateAccountSettingsAction> actionProvider;

  public UseCaseModule_UpdateAccountSettingsUseCaseFactory(UseCaseModule module,
      Provider<UpdateAccountSettingsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<AccountSettingsSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<AccountSettingsSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdateAccountSettingsAction> actionProvider) {
    // Passes the provider, not an action, so calling get on this factory creates no
    // UpdateAccountSettingsAction by itself.
    return proxyUpdateAccountSettingsUseCase(module, actionProvider);
  }

  public static UseCaseModule_UpdateAccountSettingsUseCaseFactory create(UseCaseModule module,
      Provider<UpdateAccountSettingsAction> actionProvider) {
    return new UseCaseModule_UpdateAccountSettingsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<AccountSettingsSpec, Void> proxyUpdateAccountSettingsUseCase(
      UseCaseModule instance, Provider<UpdateAccountSettingsAction> action) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.updateAccountSettingsUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
