/*
 * Supplies a UseCase<Unit, Boolean> from UseCaseModule.provideVrSupportedUseCase, which takes no
 * arguments. The factory therefore holds only the module, and every get() calls that method again
 * through provideInstance and the proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class UseCaseModule_ProvideVrSupportedUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideVrSupportedUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module) {
    return proxyProvideVrSupportedUseCase(module);
  }

  public static UseCaseModule_ProvideVrSupportedUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideVrSupportedUseCaseFactory(module);
  }

  public static UseCase<Unit, Boolean> proxyProvideVrSupportedUseCase(UseCaseModule instance) {
    // With no dependencies to pass, the module is called directly, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideVrSupportedUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
