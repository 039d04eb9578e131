/*
 * Sets the navigator field of a NoPermissionDialogFragment from a stored provider. injectMembers
 * fetches one navigator per call and passes it to injectNavigator, which assigns the field
 * directly.
 */
package com.lorronix.np.ui.permissions;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoPermissionDialogFragment_MembersInjector implements MembersInjector<NoPermissionDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public NoPermissionDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoPermissionDialogFragment> create(Provider<Navigator> navigatorProvider) {
    return new NoPermissionDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NoPermissionDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NoPermissionDialogFragment instance, Navigator navigator) {
    // Direct assignment requires the field to be visible from this package rather than private.
    instance.navigator = navigator;
  }
}
