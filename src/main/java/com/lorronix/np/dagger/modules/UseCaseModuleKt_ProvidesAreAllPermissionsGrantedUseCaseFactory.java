/*
 * Supplies a use case that maps an AreAllPermissionsGrantedSpec to a Boolean, built by
 * UseCaseModuleKt.providesAreAllPermissionsGrantedUseCase from a Provider of
 * AreAllPermissionsGrantedAction. The instance get(), the static provideInstance and the proxy
 * method form one chain that ends in that module call; create() only wraps the two inputs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.AreAllPermissionsGrantedAction;
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory implements Factory<UseCase<AreAllPermissionsGrantedSpec, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * Passed to the module as the Provider itself; this factory never calls get() on it.
   */
  private final Provider<AreAllPermissionsGrantedAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory(UseCaseModuleKt module, Provider<AreAllPermissionsGrantedAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<AreAllPermissionsGrantedSpec, Boolean> get() {
    return provideInstance(module, actionProviderProvider);
  }

  /**
   * Static and stateless: it needs only the module and the Provider passed in, not this object.
   */
  public static UseCase<AreAllPermissionsGrantedSpec, Boolean> provideInstance(UseCaseModuleKt module, Provider<AreAllPermissionsGrantedAction> actionProviderProvider) {
    return proxyProvidesAreAllPermissionsGrantedUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory create(UseCaseModuleKt module, Provider<AreAllPermissionsGrantedAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesAreAllPermissionsGrantedUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<AreAllPermissionsGrantedSpec, Boolean> proxyProvidesAreAllPermissionsGrantedUseCase(UseCaseModuleKt instance, Provider<AreAllPermissionsGrantedAction> actionProvider) {
    // The result goes through checkNotNull, so a null use case throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesAreAllPermissionsGrantedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
