/*
 * Builds an IsAlreadyLoggedIn from the module's provideIsAlreadyLoggedIn and feeds it an
 * authorization-check UseCase from Unit to Boolean. Most factories here pass their Provider
 * through unresolved, but provideInstance resolves isAuthorizedProvider with get on every call.
 * Each call to get therefore does a fresh lookup, and the module receives the use case already
 * resolved.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.IsAlreadyLoggedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory implements Factory<IsAlreadyLoggedIn> {
  private final UseCaseModuleKt module;

  private final Provider<UseCase<Unit, Boolean>> isAuthorizedProvider;

  public UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory(UseCaseModuleKt module, Provider<UseCase<Unit, Boolean>> isAuthorizedProvider) {
    this.module = module;
    this.isAuthorizedProvider = isAuthorizedProvider;
  }

  @Override
  public IsAlreadyLoggedIn get() {
    return provideInstance(module, isAuthorizedProvider);
  }

  public static IsAlreadyLoggedIn provideInstance(UseCaseModuleKt module, Provider<UseCase<Unit, Boolean>> isAuthorizedProvider) {
    // The provider is resolved here, so a failure in it surfaces from this get call before the
    // module method runs.
    return proxyProvideIsAlreadyLoggedIn(module, isAuthorizedProvider.get());
  }

  public static UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory create(UseCaseModuleKt module, Provider<UseCase<Unit, Boolean>> isAuthorizedProvider) {
    return new UseCaseModuleKt_ProvideIsAlreadyLoggedInFactory(module, isAuthorizedProvider);
  }

  public static IsAlreadyLoggedIn proxyProvideIsAlreadyLoggedIn(UseCaseModuleKt instance, UseCase<Unit, Boolean> isAuthorized) {
    return Preconditions.checkNotNull(instance.provideIsAlreadyLoggedIn(isAuthorized), "Cannot return null from a non-@Nullable @Provides method");
  }
}
