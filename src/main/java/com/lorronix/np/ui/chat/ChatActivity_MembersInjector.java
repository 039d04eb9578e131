/*
 * Dagger MembersInjector for ChatActivity: it fills the navigator field from a provider, taking a
 * fresh get() on each injectMembers call, and injectNavigator sets a given Navigator directly.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<Navigator> navigatorProvider;

  public ChatActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<Navigator> navigatorProvider) {
    return new ChatActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ChatActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
