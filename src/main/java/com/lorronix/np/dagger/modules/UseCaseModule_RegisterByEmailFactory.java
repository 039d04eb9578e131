/*
 * Yields the use case that turns a RegisterByEmailSpec into an AuthStatus, obtained from
 * UseCaseModule.registerByEmail. The module receives the Provider of
 * ValidateAndRegisterByEmailAction, not a built action, so creating the action is deferred to
 * whatever the returned use case does with it. get, provideInstance and the proxy method simply
 * pass that provider through.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.interaction.ValidateAndRegisterByEmailAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_RegisterByEmailFactory implements Factory<UseCase<RegisterByEmailSpec, AuthStatus>> {
  private final UseCaseModule module;

  private final Provider<ValidateAndRegisterByEmailAction> actionProvider;

  public UseCaseModule_RegisterByEmailFactory(UseCaseModule module,
      Provider<ValidateAndRegisterByEmailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<RegisterByEmailSpec, AuthStatus> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<RegisterByEmailSpec, AuthStatus> provideInstance(UseCaseModule module,
      Provider<ValidateAndRegisterByEmailAction> actionProvider) {
    return proxyRegisterByEmail(module, actionProvider);
  }

  /**
   * Static construction path, equivalent to calling the public constructor with the same two
   * arguments.
   */
  public static UseCaseModule_RegisterByEmailFactory create(UseCaseModule module,
      Provider<ValidateAndRegisterByEmailAction> actionProvider) {
    return new UseCaseModule_RegisterByEmailFactory(module, actionProvider);
  }

  public static UseCase<RegisterByEmailSpec, AuthStatus> proxyRegisterByEmail(UseCaseModule instance,
      Provider<ValidateAndRegisterByEmailAction> action) {
    // A null from registerByEmail throws a NullPointerException with the message shown instead of
    // reaching the caller of get.
    return Preconditions.checkNotNull(instance.registerByEmail(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
