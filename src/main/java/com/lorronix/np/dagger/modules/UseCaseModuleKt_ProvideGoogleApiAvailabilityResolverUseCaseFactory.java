/*
 * Supplies a UseCase from ResolveGoogleApiAvailabilitySpec to Boolean by delegating to the
 * module's provideGoogleApiAvailabilityResolverUseCase method. The calls run get, then
 * provideInstance, then proxyProvideGoogleApiAvailabilityResolverUseCase, and that last step calls
 * the module. The action provider is handed over unresolved, so the module decides when an action
 * is obtained. A null result is rejected before it reaches the caller.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilityAction;
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilitySpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory implements Factory<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * This is passed through as a Provider rather than a resolved action, and this class never calls
   * get on it.
   */
  private final Provider<ResolveGoogleApiAvailabilityAction> actionProvider;

  public UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory(UseCaseModuleKt module, Provider<ResolveGoogleApiAvailabilityAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> provideInstance(UseCaseModuleKt module, Provider<ResolveGoogleApiAvailabilityAction> actionProvider) {
    return proxyProvideGoogleApiAvailabilityResolverUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory create(UseCaseModuleKt module, Provider<ResolveGoogleApiAvailabilityAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGoogleApiAvailabilityResolverUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> proxyProvideGoogleApiAvailabilityResolverUseCase(UseCaseModuleKt instance, Provider<ResolveGoogleApiAvailabilityAction> actionProvider) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so get never returns null.
    return Preconditions.checkNotNull(instance.provideGoogleApiAvailabilityResolverUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
