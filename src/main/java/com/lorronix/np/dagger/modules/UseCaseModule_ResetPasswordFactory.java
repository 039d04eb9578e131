/*
 * Supplies a UseCase<ResetPasswordSpec, Unit> from UseCaseModule.resetPassword, handing over the
 * Provider of ResetPasswordAction without resolving it. Each get call runs the module method anew
 * and null-checks the result, so this class retains no use case instance.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ResetPasswordAction;
import com.lorronix.np.interaction.ResetPasswordSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ResetPasswordFactory implements Factory<UseCase<ResetPasswordSpec, Unit>> {
  private final UseCaseModule module;

  private final Provider<ResetPasswordAction> actionProvider;

  public UseCaseModule_ResetPasswordFactory(UseCaseModule module,
      Provider<ResetPasswordAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ResetPasswordSpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ResetPasswordSpec, Unit> provideInstance(UseCaseModule module,
      Provider<ResetPasswordAction> actionProvider) {
    // The provider is forwarded as is; any call to its get happens inside the use case the module
    // builds, not here.
    return proxyResetPassword(module, actionProvider);
  }

  public static UseCaseModule_ResetPasswordFactory create(UseCaseModule module,
      Provider<ResetPasswordAction> actionProvider) {
    return new UseCaseModule_ResetPasswordFactory(module, actionProvider);
  }

  public static UseCase<ResetPasswordSpec, Unit> proxyResetPassword(UseCaseModule instance,
      Provider<ResetPasswordAction> action) {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.resetPassword(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
