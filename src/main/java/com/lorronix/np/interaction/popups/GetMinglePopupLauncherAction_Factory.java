/*
 * Makes GetMinglePopupLauncherAction instances from a single Navigator provider. create() holds
 * the provider, get() runs provideInstance to resolve a navigator and construct a new action each
 * time, and newGetMinglePopupLauncherAction takes a navigator directly.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinglePopupLauncherAction_Factory implements Factory<GetMinglePopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  public GetMinglePopupLauncherAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetMinglePopupLauncherAction get() {
    return provideInstance(navigatorProvider);
  }

  public static GetMinglePopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider) {
    // Resolving the navigator here means every action receives whatever instance the provider
    // hands out at that call.
    return new GetMinglePopupLauncherAction(navigatorProvider.get());
  }

  public static GetMinglePopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new GetMinglePopupLauncherAction_Factory(navigatorProvider);
  }

  public static GetMinglePopupLauncherAction newGetMinglePopupLauncherAction(
      Navigator navigator) {
    return new GetMinglePopupLauncherAction(navigator);
  }
}
