/*
 * Supplies a UseCase from GetUpdateMoodPopupLauncherSpec to PopupLauncher, built by the module
 * from a GetUpdateMoodPopupLauncherAction provider. The provider is forwarded unresolved, so
 * obtaining the action is left to the module method. get() passes the stored module and provider
 * through provideInstance to the proxy, which calls the module and throws NullPointerException if
 * it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory implements Factory<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>> {
  private final UseCaseModuleKt module;

  private final Provider<GetUpdateMoodPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory(UseCaseModuleKt module,
      Provider<GetUpdateMoodPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> get() {
    // Each call reaches the module afresh; this factory keeps no result between calls.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> provideInstance(
      UseCaseModuleKt module, Provider<GetUpdateMoodPopupLauncherAction> actionProvider) {
    // The provider is passed as is and not resolved, unlike the factories here that call get() on
    // their dependencies.
    return proxyProvideUpdateMoodPopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetUpdateMoodPopupLauncherAction> actionProvider) {
    return new UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> proxyProvideUpdateMoodPopupLauncherUseCase(
      UseCaseModuleKt module, Provider<GetUpdateMoodPopupLauncherAction> actionProvider) {
    // checkNotNull adds this message to the NullPointerException raised on a null result.
    return Preconditions.checkNotNull(module.provideUpdateMoodPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
