/*
 * Supplies a UseCase from GetTryAgainVideoChatLaterPopupLauncherSpec to PopupLauncher, built by
 * the module from a GetTryAgainVideoChatLaterPopupLauncherAction provider. The provider is stored
 * and forwarded without being called, so the module method decides when and how often the action
 * is looked up. get() delegates to the static provideInstance, which delegates to the static
 * proxy. Only the proxy calls the module, and it requires a non-null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory implements Factory<UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>> {
  /**
   * Shared by all get() calls; the module method is invoked again on each call.
   */
  private final UseCaseModuleKt module;

  private final Provider<GetTryAgainVideoChatLaterPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetTryAgainVideoChatLaterPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher> provideInstance(
      UseCaseModuleKt module,
      Provider<GetTryAgainVideoChatLaterPopupLauncherAction> actionProvider) {
    return proxyProvideTryAgainVideoChatLaterPopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetTryAgainVideoChatLaterPopupLauncherAction> actionProvider) {
    // Only stores its arguments; no provider is resolved and the module is not called when the
    // factory is created.
    return new UseCaseModuleKt_ProvideTryAgainVideoChatLaterPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher> proxyProvideTryAgainVideoChatLaterPopupLauncherUseCase(
      UseCaseModuleKt module,
      Provider<GetTryAgainVideoChatLaterPopupLauncherAction> actionProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideTryAgainVideoChatLaterPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
