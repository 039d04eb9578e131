/*
 * Produces GetUpdateMoodPopupLauncherAction objects from a single Navigator provider. create()
 * holds the provider, get() runs provideInstance to fetch a navigator and build a new action each
 * time, and newGetUpdateMoodPopupLauncherAction constructs one from a navigator supplied directly.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdateMoodPopupLauncherAction_Factory implements Factory<GetUpdateMoodPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  public GetUpdateMoodPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetUpdateMoodPopupLauncherAction get() {
    return provideInstance(navigatorProvider);
  }

  public static GetUpdateMoodPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider) {
    // The navigator is resolved per call, so each returned action is a distinct object.
    return new GetUpdateMoodPopupLauncherAction(navigatorProvider.get());
  }

  public static GetUpdateMoodPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new GetUpdateMoodPopupLauncherAction_Factory(navigatorProvider);
  }

  public static GetUpdateMoodPopupLauncherAction newGetUpdateMoodPopupLauncherAction(
      Navigator navigator) {
    return new GetUpdateMoodPopupLauncherAction(navigator);
  }
}
