/*
 * Sets the presenter field of a StatusActivity through Dagger's MembersInjector contract.
 * injectMembers reads one StatusPresenter from the stored provider, and injectPresenter assigns it
 * to the already constructed activity.
 */
package com.lorronix.np.ui.streaming.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<StatusPresenter> presenterProvider;

  public StatusActivity_MembersInjector(Provider<StatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatusActivity> create(
      Provider<StatusPresenter> presenterProvider) {
    return new StatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectPresenter(StatusActivity instance, StatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
