/*
 * Supplies a UseCase from Unit to Boolean, made by
 * UseCaseModuleKt.providesCheckCameraEnabledUseCase from a Provider of CheckCameraEnabledAction,
 * with a null result rejected.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.camera.CheckCameraEnabledAction;
import com.lorronix.np.domain.interactor.UseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * Stored once at construction and reused on every get(); the field is final, so the Provider
   * can't change afterwards.
   */
  private final Provider<CheckCameraEnabledAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory(UseCaseModuleKt module, Provider<CheckCameraEnabledAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModuleKt module, Provider<CheckCameraEnabledAction> actionProviderProvider) {
    return proxyProvidesCheckCameraEnabledUseCase(module, actionProviderProvider);
  }

  /**
   * Does the same as the constructor and wires nothing beyond storing the module and the Provider.
   */
  public static UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory create(UseCaseModuleKt module, Provider<CheckCameraEnabledAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesCheckCameraEnabledUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvidesCheckCameraEnabledUseCase(UseCaseModuleKt instance, Provider<CheckCameraEnabledAction> actionProvider) {
    // checkNotNull returns the use case unchanged when it isn't null; otherwise it throws
    // NullPointerException with this text.
    return Preconditions.checkNotNull(instance.providesCheckCameraEnabledUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
