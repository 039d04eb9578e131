/*
 * Fills MingleStartPresenter's package-visible listenMingleAction field: injectMembers takes one
 * ListenMingleAction from the provider per call and assigns it. The static
 * injectListenMingleAction assigns a given instance directly. The presenter's initData reads this
 * field, so injection must come first.
 */
package com.lorronix.np.ui.mingle.start;

import com.lorronix.np.interaction.mingle.ListenMingleAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MingleStartPresenter_MembersInjector implements MembersInjector<MingleStartPresenter> {
  private final Provider<ListenMingleAction> listenMingleActionProvider;

  public MingleStartPresenter_MembersInjector(Provider<ListenMingleAction> listenMingleActionProvider) {
    this.listenMingleActionProvider = listenMingleActionProvider;
  }

  public static MembersInjector<MingleStartPresenter> create(Provider<ListenMingleAction> listenMingleActionProvider) {
    return new MingleStartPresenter_MembersInjector(listenMingleActionProvider);
  }

  @Override
  public void injectMembers(MingleStartPresenter instance) {
    injectListenMingleAction(instance, listenMingleActionProvider.get());
  }

  public static void injectListenMingleAction(MingleStartPresenter instance, ListenMingleAction listenMingleAction) {
    instance.listenMingleAction = listenMingleAction;
  }
}
