/*
 * Puts a Navigator into a MediaPickerLauncherFragment. create stores the Provider, and
 * injectMembers asks it for a value on each call. That value is assigned directly to the
 * fragment's navigator field through the static injectNavigator, which callers can also use on its
 * own with a Navigator they already hold.
 */
package com.lorronix.np.ui.media.picker.launcher;

import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injected members on {@link MediaPickerLauncherFragment}
 */
public final class MediaPickerLauncherFragment_MembersInjector implements MembersInjector<MediaPickerLauncherFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MediaPickerLauncherFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MediaPickerLauncherFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MediaPickerLauncherFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MediaPickerLauncherFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MediaPickerLauncherFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
