/*
 * Fills the profileContext field of a DetailsPresenter: injectMembers takes a ProfileContext from
 * the provider on each call and assigns it straight to the protected field through the static
 * helper.
 */
package com.lorronix.np.ui.profile.details;

import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  public DetailsPresenter_MembersInjector(Provider<ProfileContext> profileContextProvider) {
    this.profileContextProvider = profileContextProvider;
  }

  public static MembersInjector<DetailsPresenter> create(
      Provider<ProfileContext> profileContextProvider) {
    return new DetailsPresenter_MembersInjector(profileContextProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    injectProfileContext(instance, profileContextProvider.get());
  }

  /**
   * Callable without an injector instance, so the field can be set from a value already at hand.
   */
  public static void injectProfileContext(
      DetailsPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }
}
