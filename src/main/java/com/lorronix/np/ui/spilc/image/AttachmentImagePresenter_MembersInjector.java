/*
 * Dagger MembersInjector for AttachmentImagePresenter. It assigns the profileContext field from a
 * Provider, calling get() once for each instance injected. The static injectProfileContext writes
 * the field directly, so other injectors can fill it without this class.
 */
package com.lorronix.np.ui.spilc.image;

import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentImagePresenter_MembersInjector
    implements MembersInjector<AttachmentImagePresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  public AttachmentImagePresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider) {
    this.profileContextProvider = profileContextProvider;
  }

  public static MembersInjector<AttachmentImagePresenter> create(
      Provider<ProfileContext> profileContextProvider) {
    return new AttachmentImagePresenter_MembersInjector(profileContextProvider);
  }

  @Override
  public void injectMembers(AttachmentImagePresenter instance) {
    // Whether every presenter gets the same ProfileContext depends on how the provider is bound,
    // not on this class.
    injectProfileContext(instance, profileContextProvider.get());
  }

  public static void injectProfileContext(
      AttachmentImagePresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }
}
