/*
 * Builds GetSmsProposalPopupLauncherAction objects around a Navigator. create() wraps the
 * provider, get() calls provideInstance to resolve a navigator and construct a new action each
 * time, and newGetSmsProposalPopupLauncherAction serves callers that already hold a navigator.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmsProposalPopupLauncherAction_Factory implements Factory<GetSmsProposalPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  public GetSmsProposalPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetSmsProposalPopupLauncherAction get() {
    return provideInstance(navigatorProvider);
  }

  public static GetSmsProposalPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider) {
    // Each invocation performs its own provider lookup, so the navigator an action receives is
    // whatever the provider returns at that moment.
    return new GetSmsProposalPopupLauncherAction(navigatorProvider.get());
  }

  public static GetSmsProposalPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new GetSmsProposalPopupLauncherAction_Factory(navigatorProvider);
  }

  public static GetSmsProposalPopupLauncherAction newGetSmsProposalPopupLauncherAction(
      Navigator navigator) {
    return new GetSmsProposalPopupLauncherAction(navigator);
  }
}
