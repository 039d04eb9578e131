/*
 * Sets the navigator on a ReEnableNotificationsDialogFragment that already exists, by writing the
 * navigator field instead of passing a constructor argument.
 */
package com.lorronix.np.ui.notification.reenable;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReEnableNotificationsDialogFragment_MembersInjector implements MembersInjector<ReEnableNotificationsDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ReEnableNotificationsDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReEnableNotificationsDialogFragment> create(Provider<Navigator> navigatorProvider) {
    return new ReEnableNotificationsDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ReEnableNotificationsDialogFragment instance) {
    // Resolves the provider again on each call, so injecting two fragments makes two separate
    // get() requests.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ReEnableNotificationsDialogFragment instance, Navigator navigator) {
    // Writes the field directly, so navigator must stay visible from this package; any value, null
    // included, is stored as given.
    instance.navigator = navigator;
  }
}
