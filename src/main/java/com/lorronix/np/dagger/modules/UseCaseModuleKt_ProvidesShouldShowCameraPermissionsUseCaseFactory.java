/*
 * Hands the graph a UseCase<Unit, Boolean> from providesShouldShowCameraPermissionsUseCase,
 * feeding it a Provider of ShouldCheckCameraPermissionsAction. The module and Provider are stored
 * once, and each get() forwards both through provideInstance and the proxy to the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.videochat.ShouldCheckCameraPermissionsAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * Boolean is the boxed type here, because generic type arguments must be reference types.
 */
public final class UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * The module, not this class, decides when to pull an action from it.
   */
  private final Provider<ShouldCheckCameraPermissionsAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory(UseCaseModuleKt module, Provider<ShouldCheckCameraPermissionsAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Every call yields whatever the module returns at that moment.
   */
  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModuleKt module, Provider<ShouldCheckCameraPermissionsAction> actionProviderProvider) {
    return proxyProvidesShouldShowCameraPermissionsUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory create(UseCaseModuleKt module, Provider<ShouldCheckCameraPermissionsAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * A null from the module ends in a NullPointerException with the message shown, never in a null
   * use case.
   */
  public static UseCase<Unit, Boolean> proxyProvidesShouldShowCameraPermissionsUseCase(UseCaseModuleKt instance, Provider<ShouldCheckCameraPermissionsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesShouldShowCameraPermissionsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
