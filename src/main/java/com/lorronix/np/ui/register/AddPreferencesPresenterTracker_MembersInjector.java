/*
 * Dagger MembersInjector that sets the authTracker field of an AddPreferencesPresenterTracker,
 * calling get() on its provider once per injectMembers call.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddPreferencesPresenterTracker_MembersInjector implements MembersInjector<AddPreferencesPresenterTracker> {
  private final Provider<AuthEventsTracker> authTrackerProvider;

  public AddPreferencesPresenterTracker_MembersInjector(Provider<AuthEventsTracker> authTrackerProvider) {
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<AddPreferencesPresenterTracker> create(Provider<AuthEventsTracker> authTrackerProvider) {
    return new AddPreferencesPresenterTracker_MembersInjector(authTrackerProvider);
  }

  @Override
  public void injectMembers(AddPreferencesPresenterTracker instance) {
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  /**
   * This static setter takes a tracker already in hand and writes the field directly, so
   * authTracker must stay non-private in this package.
   */
  public static void injectAuthTracker(AddPreferencesPresenterTracker instance,
      AuthEventsTracker authTracker) {
    instance.authTracker = authTracker;
  }
}
