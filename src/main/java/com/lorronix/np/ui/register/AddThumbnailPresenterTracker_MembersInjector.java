/*
 * Dagger members injector that sets AddThumbnailPresenterTracker's authTracker field from a
 * provider; the field is package-private, so this class in the same package can assign it. The
 * aspect triggers it through the presenter component when it builds each tracker.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddThumbnailPresenterTracker_MembersInjector implements MembersInjector<AddThumbnailPresenterTracker> {
  private final Provider<AuthEventsTracker> authTrackerProvider;

  public AddThumbnailPresenterTracker_MembersInjector(Provider<AuthEventsTracker> authTrackerProvider) {
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<AddThumbnailPresenterTracker> create(Provider<AuthEventsTracker> authTrackerProvider) {
    return new AddThumbnailPresenterTracker_MembersInjector(authTrackerProvider);
  }

  @Override
  public void injectMembers(AddThumbnailPresenterTracker instance) {
    // get() is called once per injection, so each new tracker asks the provider again; whether it
    // receives the same AuthEventsTracker depends on the provider's scope.
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  public static void injectAuthTracker(AddThumbnailPresenterTracker instance,
      AuthEventsTracker authTracker) {
    instance.authTracker = authTracker;
  }
}
