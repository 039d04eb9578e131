/*
 * Supplies a UseCase<Unit, Unit> built by providesSaveCameraPermissionsShownAction from a Provider
 * of SaveCameraPermissionsShownAction. Calls run through get(), then provideInstance, then the
 * proxy, which alone calls into the module and checks the result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.videochat.SaveCameraPermissionsShownAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * Its only state is two final references, so one instance can serve many get() calls.
 */
public final class UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SaveCameraPermissionsShownAction> actionProviderProvider;

  /**
   * Stores the references as given; nothing is validated until get() runs.
   */
  public UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory(UseCaseModuleKt module, Provider<SaveCameraPermissionsShownAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<SaveCameraPermissionsShownAction> actionProviderProvider) {
    return proxyProvidesSaveCameraPermissionsShownAction(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory create(UseCaseModuleKt module, Provider<SaveCameraPermissionsShownAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory(module, actionProviderProvider);
  }

  /**
   * A null module gives a NullPointerException on the method call, and a null result gives one
   * from checkNotNull with the message below.
   */
  public static UseCase<Unit, Unit> proxyProvidesSaveCameraPermissionsShownAction(UseCaseModuleKt instance, Provider<SaveCameraPermissionsShownAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesSaveCameraPermissionsShownAction(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
