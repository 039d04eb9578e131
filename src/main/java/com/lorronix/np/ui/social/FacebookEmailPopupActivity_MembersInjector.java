/*
 * Sets the activity's presenter field from a provider, calling get() once for each injectMembers
 * call. Whether each call yields a new presenter depends on that provider.
 */
package com.lorronix.np.ui.social;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookEmailPopupActivity_MembersInjector
    implements MembersInjector<FacebookEmailPopupActivity> {
  private final Provider<FacebookEmailPresenter> presenterProvider;

  public FacebookEmailPopupActivity_MembersInjector(
      Provider<FacebookEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FacebookEmailPopupActivity> create(
      Provider<FacebookEmailPresenter> presenterProvider) {
    return new FacebookEmailPopupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FacebookEmailPopupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FacebookEmailPopupActivity instance,
      FacebookEmailPresenter presenter) {
    // Writes the non-private field directly, with no null check on the presenter.
    instance.presenter = presenter;
  }
}
