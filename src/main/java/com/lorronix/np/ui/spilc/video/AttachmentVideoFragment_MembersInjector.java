/*
 * Dagger MembersInjector for AttachmentVideoFragment. It sets the navigator field from its
 * Provider on each injectMembers call. The static injectNavigator performs the same assignment for
 * callers that already hold a Navigator.
 */
package com.lorronix.np.ui.spilc.video;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentVideoFragment_MembersInjector
    implements MembersInjector<AttachmentVideoFragment> {
  private final Provider<Navigator> navigatorProvider;

  public AttachmentVideoFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AttachmentVideoFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new AttachmentVideoFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AttachmentVideoFragment instance) {
    // get() is called on every injection, so whether instances share one Navigator depends on how
    // the provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AttachmentVideoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
