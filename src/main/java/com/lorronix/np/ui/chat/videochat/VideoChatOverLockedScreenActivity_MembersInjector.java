/*
 * Gives a VideoChatOverLockedScreenActivity its Navigator. injectMembers asks the stored Provider
 * for one and passes it to the static injectNavigator, which assigns the activity's navigator
 * field.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatOverLockedScreenActivity_MembersInjector implements MembersInjector<VideoChatOverLockedScreenActivity> {
  private final Provider<Navigator> navigatorProvider;

  public VideoChatOverLockedScreenActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoChatOverLockedScreenActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new VideoChatOverLockedScreenActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VideoChatOverLockedScreenActivity instance) {
    // Only the navigator is set here. Unlike the VideoChatActivity injector, this one supplies no
    // ActivityStateProvider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(VideoChatOverLockedScreenActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
