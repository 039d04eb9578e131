/*
 * Supplies GetRateAppPopupLauncherAction objects from a Navigator provider. get() delegates to
 * provideInstance, which resolves a navigator and constructs a fresh action; create() just stores
 * the provider, and newGetRateAppPopupLauncherAction builds from a navigator passed in.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRateAppPopupLauncherAction_Factory implements Factory<GetRateAppPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  public GetRateAppPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetRateAppPopupLauncherAction get() {
    return provideInstance(navigatorProvider);
  }

  public static GetRateAppPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider) {
    // The navigator is fetched per call, so no action is reused between requests.
    return new GetRateAppPopupLauncherAction(navigatorProvider.get());
  }

  public static GetRateAppPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new GetRateAppPopupLauncherAction_Factory(navigatorProvider);
  }

  public static GetRateAppPopupLauncherAction newGetRateAppPopupLauncherAction(
      Navigator navigator) {
    return new GetRateAppPopupLauncherAction(navigator);
  }
}
