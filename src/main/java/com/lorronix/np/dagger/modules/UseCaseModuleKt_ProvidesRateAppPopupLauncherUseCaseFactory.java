/*
 * Provides a UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> by passing the stored module and
 * a Provider of GetRateAppPopupLauncherAction through get(), provideInstance and the proxy to
 * providesRateAppPopupLauncherUseCase. The module method decides whether and when that Provider is
 * asked for an action. The value it returns must not be null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory implements Factory<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> {
  private final UseCaseModuleKt module;

  /**
   * Given to the module as a Provider, so any cost of building the action falls inside the module
   * method, not in this factory.
   */
  private final Provider<GetRateAppPopupLauncherAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory(UseCaseModuleKt module, Provider<GetRateAppPopupLauncherAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Every call reaches the module anew.
   */
  @Override
  public UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> get() {
    return provideInstance(module, actionProviderProvider);
  }

  /**
   * Static and stateless; it reads only its two arguments.
   */
  public static UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> provideInstance(UseCaseModuleKt module, Provider<GetRateAppPopupLauncherAction> actionProviderProvider) {
    return proxyProvidesRateAppPopupLauncherUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory create(UseCaseModuleKt module, Provider<GetRateAppPopupLauncherAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesRateAppPopupLauncherUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * checkNotNull returns the module's value unchanged or throws a NullPointerException with the
   * message shown.
   */
  public static UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> proxyProvidesRateAppPopupLauncherUseCase(UseCaseModuleKt instance, Provider<GetRateAppPopupLauncherAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesRateAppPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
