/*
 * Provides a UseCase typed by GetRequiredInfoPopupLauncherSpec and PopupLauncher. It gets that
 * UseCase from UseCaseModuleKt.provideRequiredInfoPopupLauncherUseCase, given a
 * GetRequiredInfoPopupLauncherAction provider. Both the module and the provider are fixed in final
 * fields when the factory is built. A request travels from get() through provideInstance to the
 * null-checking proxy, and from there into the module. The module receives the provider itself
 * rather than an action, and nothing is cached, so each get() reaches the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory implements Factory<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>> {
  private final UseCaseModuleKt module;

  /**
   * This factory never calls get() on this provider; only the module's provide method may.
   */
  private final Provider<GetRequiredInfoPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory(UseCaseModuleKt module,
      Provider<GetRequiredInfoPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * This is static and takes the same inputs get() uses. It yields the same kind of result without
   * needing a factory instance.
   */
  public static UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher> provideInstance(
      UseCaseModuleKt module, Provider<GetRequiredInfoPopupLauncherAction> actionProvider) {
    return proxyProvideRequiredInfoPopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetRequiredInfoPopupLauncherAction> actionProvider) {
    return new UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher> proxyProvideRequiredInfoPopupLauncherUseCase(
      UseCaseModuleKt module, Provider<GetRequiredInfoPopupLauncherAction> actionProvider) {
    // This stops a null from leaving the factory by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRequiredInfoPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
