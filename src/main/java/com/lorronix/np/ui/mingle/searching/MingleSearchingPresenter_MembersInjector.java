/*
 * Fills MingleSearchingPresenter's injected field. Each injectMembers call takes one
 * ListenMingleAction from the provider and writes it into the presenter's package-visible
 * listenMingleAction field. The static injectListenMingleAction lets a caller assign an instance
 * directly, with no provider.
 */
package com.lorronix.np.ui.mingle.searching;

import com.lorronix.np.interaction.mingle.ListenMingleAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MingleSearchingPresenter_MembersInjector implements MembersInjector<MingleSearchingPresenter> {
  private final Provider<ListenMingleAction> listenMingleActionProvider;

  public MingleSearchingPresenter_MembersInjector(Provider<ListenMingleAction> listenMingleActionProvider) {
    this.listenMingleActionProvider = listenMingleActionProvider;
  }

  public static MembersInjector<MingleSearchingPresenter> create(Provider<ListenMingleAction> listenMingleActionProvider) {
    return new MingleSearchingPresenter_MembersInjector(listenMingleActionProvider);
  }

  @Override
  public void injectMembers(MingleSearchingPresenter instance) {
    // There is one provider get per call, so a provider that builds fresh objects gives each
    // presenter its own.
    injectListenMingleAction(instance, listenMingleActionProvider.get());
  }

  public static void injectListenMingleAction(MingleSearchingPresenter instance, ListenMingleAction listenMingleAction) {
    instance.listenMingleAction = listenMingleAction;
  }
}
