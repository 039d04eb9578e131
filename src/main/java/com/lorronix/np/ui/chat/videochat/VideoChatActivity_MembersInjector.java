/*
 * Supplies a VideoChatActivity with its ActivityStateProvider and Navigator. Each is taken from a
 * Provider on every injectMembers call and written through a public static setter, which can also
 * be called on its own.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatActivity_MembersInjector implements MembersInjector<VideoChatActivity> {
  /**
   * Despite the name without a Provider suffix, this field holds a Provider of
   * ActivityStateProvider, not the state provider itself.
   */
  private final Provider<ActivityStateProvider> activityStateProvider;

  private final Provider<Navigator> navigatorProvider;

  public VideoChatActivity_MembersInjector(Provider<ActivityStateProvider> activityStateProvider,
      Provider<Navigator> navigatorProvider) {
    this.activityStateProvider = activityStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VideoChatActivity> create(
      Provider<ActivityStateProvider> activityStateProvider,
      Provider<Navigator> navigatorProvider) {
    return new VideoChatActivity_MembersInjector(activityStateProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    injectActivityStateProvider(instance, activityStateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectActivityStateProvider(VideoChatActivity instance,
      ActivityStateProvider activityStateProvider) {
    // This is a plain field write, so the activity's field must be non-private and visible within
    // this package.
    instance.activityStateProvider = activityStateProvider;
  }

  public static void injectNavigator(VideoChatActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
