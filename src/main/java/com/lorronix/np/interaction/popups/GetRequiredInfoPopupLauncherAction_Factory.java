/*
 * Creates GetRequiredInfoPopupLauncherAction instances from two providers, one for the Navigator
 * and one for RequiredInfoShownStorage. Each get() goes through provideInstance, which resolves
 * both and passes them to the constructor, so every request yields a new action. create() keeps
 * the providers for later; newGetRequiredInfoPopupLauncherAction takes both objects already
 * resolved.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.register.RequiredInfoShownStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequiredInfoPopupLauncherAction_Factory implements Factory<GetRequiredInfoPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept as a provider rather than a resolved storage, so the lookup happens only when an action
   * is actually requested.
   */
  private final Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider;

  public GetRequiredInfoPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider,
      Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.requiredInfoShownStorageProvider = requiredInfoShownStorageProvider;
  }

  @Override
  public GetRequiredInfoPopupLauncherAction get() {
    return provideInstance(navigatorProvider, requiredInfoShownStorageProvider);
  }

  public static GetRequiredInfoPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider) {
    // Both providers are asked on every call, navigator first and then storage, matching the
    // constructor's parameter order.
    return new GetRequiredInfoPopupLauncherAction(navigatorProvider.get(), requiredInfoShownStorageProvider.get());
  }

  public static GetRequiredInfoPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<RequiredInfoShownStorage> requiredInfoShownStorageProvider) {
    return new GetRequiredInfoPopupLauncherAction_Factory(navigatorProvider, requiredInfoShownStorageProvider);
  }

  public static GetRequiredInfoPopupLauncherAction newGetRequiredInfoPopupLauncherAction(
      Navigator navigator, RequiredInfoShownStorage requiredInfoShownStorage) {
    return new GetRequiredInfoPopupLauncherAction(navigator, requiredInfoShownStorage);
  }
}
