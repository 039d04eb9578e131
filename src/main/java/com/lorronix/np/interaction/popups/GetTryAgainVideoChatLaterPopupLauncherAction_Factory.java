/*
 * Makes GetTryAgainVideoChatLaterPopupLauncherAction instances from a Navigator provider. get()
 * forwards to provideInstance, which resolves the navigator and constructs a fresh action per
 * request; create() stores the provider, and the static
 * newGetTryAgainVideoChatLaterPopupLauncherAction bypasses providers entirely.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTryAgainVideoChatLaterPopupLauncherAction_Factory implements Factory<GetTryAgainVideoChatLaterPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  public GetTryAgainVideoChatLaterPopupLauncherAction_Factory(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetTryAgainVideoChatLaterPopupLauncherAction get() {
    return provideInstance(navigatorProvider);
  }

  public static GetTryAgainVideoChatLaterPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider) {
    // The provider is queried here on every call rather than once in the constructor.
    return new GetTryAgainVideoChatLaterPopupLauncherAction(navigatorProvider.get());
  }

  public static GetTryAgainVideoChatLaterPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new GetTryAgainVideoChatLaterPopupLauncherAction_Factory(navigatorProvider);
  }

  public static GetTryAgainVideoChatLaterPopupLauncherAction newGetTryAgainVideoChatLaterPopupLauncherAction(
      Navigator navigator) {
    // Unlike provideInstance, no provider is involved; the given navigator is passed straight to
    // the constructor.
    return new GetTryAgainVideoChatLaterPopupLauncherAction(navigator);
  }
}
