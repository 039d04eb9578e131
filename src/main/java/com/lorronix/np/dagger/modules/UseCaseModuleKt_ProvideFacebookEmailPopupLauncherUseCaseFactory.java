/*
 * Supplies a UseCase<RequestFacebookEmailPopup, PopupLauncher>, which maps a popup request to a
 * launcher, by calling UseCaseModuleKt.provideFacebookEmailPopupLauncherUseCase. The
 * GetFacebookEmailPopupLauncherAction provider is forwarded as a Provider, not as an instance, so
 * creating the use case does not by itself create the action. Each get() builds anew, and a null
 * result is refused.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.social.RequestFacebookEmailPopup;
import com.lorronix.np.interaction.popups.GetFacebookEmailPopupLauncherAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideFacebookEmailPopupLauncherUseCaseFactory implements Factory<UseCase<RequestFacebookEmailPopup, PopupLauncher>> {
  private final UseCaseModuleKt module;

  private final Provider<GetFacebookEmailPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvideFacebookEmailPopupLauncherUseCaseFactory(UseCaseModuleKt module, Provider<GetFacebookEmailPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<RequestFacebookEmailPopup, PopupLauncher> get() {
    // No field holds a built use case, so repeated calls produce whatever the module returns each
    // time.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<RequestFacebookEmailPopup, PopupLauncher> provideInstance(UseCaseModuleKt module, Provider<GetFacebookEmailPopupLauncherAction> actionProvider) {
    return proxyProvideFacebookEmailPopupLauncherUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideFacebookEmailPopupLauncherUseCaseFactory create(UseCaseModuleKt module, Provider<GetFacebookEmailPopupLauncherAction> actionProvider) {
    // Stores the module and provider; no dependency is resolved until get() or provideInstance is
    // called.
    return new UseCaseModuleKt_ProvideFacebookEmailPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<RequestFacebookEmailPopup, PopupLauncher> proxyProvideFacebookEmailPopupLauncherUseCase(UseCaseModuleKt instance, Provider<GetFacebookEmailPopupLauncherAction> actionProvider) {
    // checkNotNull raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFacebookEmailPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
