/*
 * Supplies a UseCase<OpenCameraSpec, Unit> made by providesTakePhotoUseCase from a Provider of
 * OpenCameraAction. It keeps those two inputs and forwards them on each get() through
 * provideInstance to the proxy, which calls the module and checks for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.media.OpenCameraAction;
import com.lorronix.np.interaction.media.OpenCameraSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory implements Factory<UseCase<OpenCameraSpec, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Passed on as a Provider; this factory never builds an OpenCameraAction.
   */
  private final Provider<OpenCameraAction> actionProviderProvider;

  /**
   * Accepts any values, including null; problems surface only when get() calls into the module.
   */
  public UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory(UseCaseModuleKt module, Provider<OpenCameraAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<OpenCameraSpec, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<OpenCameraSpec, Unit> provideInstance(UseCaseModuleKt module, Provider<OpenCameraAction> actionProviderProvider) {
    return proxyProvidesTakePhotoUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory create(UseCaseModuleKt module, Provider<OpenCameraAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesTakePhotoUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static UseCase<OpenCameraSpec, Unit> proxyProvidesTakePhotoUseCase(UseCaseModuleKt instance, Provider<OpenCameraAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesTakePhotoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
