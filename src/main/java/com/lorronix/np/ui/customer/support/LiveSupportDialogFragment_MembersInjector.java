/*
 * Supplies a LiveSupportDialogFragment with its Navigator through Dagger: the injector holds a
 * Provider, and injectMembers takes one Navigator from it and writes it straight into the
 * fragment's field.
 */
package com.lorronix.np.ui.customer.support;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSupportDialogFragment_MembersInjector implements MembersInjector<LiveSupportDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LiveSupportDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LiveSupportDialogFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new LiveSupportDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LiveSupportDialogFragment instance) {
    // Provider.get runs on every injection, so each injected fragment gets whatever the binding
    // yields at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(
      LiveSupportDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
