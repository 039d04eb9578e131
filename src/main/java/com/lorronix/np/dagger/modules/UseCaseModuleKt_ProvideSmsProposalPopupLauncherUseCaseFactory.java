/*
 * Supplies a UseCase that maps a GetSmsProposalPopupLauncherSpec to a PopupLauncher, built by the
 * module from a GetSmsProposalPopupLauncherAction provider. The provider object itself is passed
 * through unresolved, so the module method decides when and how often the action is obtained.
 * get() goes through provideInstance to the proxy, which throws on a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory implements Factory<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>> {
  private final UseCaseModuleKt module;

  /**
   * Kept as a Provider rather than an instance; this factory never calls its get().
   */
  private final Provider<GetSmsProposalPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSmsProposalPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher> provideInstance(
      UseCaseModuleKt module, Provider<GetSmsProposalPopupLauncherAction> actionProvider) {
    return proxyProvideSmsProposalPopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSmsProposalPopupLauncherAction> actionProvider) {
    return new UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher> proxyProvideSmsProposalPopupLauncherUseCase(
      UseCaseModuleKt module, Provider<GetSmsProposalPopupLauncherAction> actionProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null; a
    // non-null result is returned as is.
    return Preconditions.checkNotNull(module.provideSmsProposalPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
