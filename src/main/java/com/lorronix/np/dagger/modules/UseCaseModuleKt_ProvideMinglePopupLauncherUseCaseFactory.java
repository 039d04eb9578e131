/*
 * Provides a UseCase from GetMinglePopupLauncherSpec to PopupLauncher, built by the module's
 * provideMinglePopupLauncherUseCase from a GetMinglePopupLauncherAction provider. get hands its
 * two final fields to provideInstance, which passes them unchanged to the proxy method. Only that
 * last step calls into the module and checks the result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherAction;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory implements Factory<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> {
  private final UseCaseModuleKt module;

  /**
   * This is forwarded as a Provider, so the factory can be created and used without this class
   * ever resolving the action.
   */
  private final Provider<GetMinglePopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory(UseCaseModuleKt module, Provider<GetMinglePopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetMinglePopupLauncherSpec, PopupLauncher> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetMinglePopupLauncherSpec, PopupLauncher> provideInstance(UseCaseModuleKt module, Provider<GetMinglePopupLauncherAction> actionProvider) {
    return proxyProvideMinglePopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory create(UseCaseModuleKt module, Provider<GetMinglePopupLauncherAction> actionProvider) {
    return new UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetMinglePopupLauncherSpec, PopupLauncher> proxyProvideMinglePopupLauncherUseCase(UseCaseModuleKt instance, Provider<GetMinglePopupLauncherAction> actionProvider) {
    // A null return from the module method raises a NullPointerException with this message instead
    // of reaching callers as null.
    return Preconditions.checkNotNull(instance.provideMinglePopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
