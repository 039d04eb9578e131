/*
 * Supplies a UseCase from Unit to Boolean that UseCaseModuleKt builds from a Provider of
 * AskCameraPermissionsAction. Each get() runs provideInstance and then the proxy, which calls
 * providesAskCameraPermissionsUseCase and throws on a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.camera.AskCameraPermissionsAction;
import com.lorronix.np.domain.interactor.UseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * The CheckCameraEnabled factory in this package has the same product type, UseCase<Unit,
 * Boolean>; the two differ only in the action Provider they take and the module method they call.
 */
public final class UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModuleKt module;

  private final Provider<AskCameraPermissionsAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory(UseCaseModuleKt module, Provider<AskCameraPermissionsAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModuleKt module, Provider<AskCameraPermissionsAction> actionProviderProvider) {
    return proxyProvidesAskCameraPermissionsUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory create(UseCaseModuleKt module, Provider<AskCameraPermissionsAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvidesAskCameraPermissionsUseCase(UseCaseModuleKt instance, Provider<AskCameraPermissionsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesAskCameraPermissionsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
