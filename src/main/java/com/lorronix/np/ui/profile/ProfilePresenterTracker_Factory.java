/*
 * Supplies ProfilePresenterTracker instances for dependency injection: get() pulls a
 * ProfileTracker and an Integer ValueStorage from the two providers held since construction and
 * passes them to the tracker's constructor. Each call builds a new tracker, and nothing is cached
 * here. The static create and helper methods let callers build the factory or the tracker without
 * an existing factory instance.
 */
package com.lorronix.np.ui.profile;

import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterTracker_Factory implements Factory<ProfilePresenterTracker> {
  private final Provider<ProfileTracker> trackerProvider;

  private final Provider<ValueStorage<Integer>> foreignProfileShowsCountStorageProvider;

  public ProfilePresenterTracker_Factory(
      Provider<ProfileTracker> trackerProvider,
      Provider<ValueStorage<Integer>> foreignProfileShowsCountStorageProvider) {
    this.trackerProvider = trackerProvider;
    this.foreignProfileShowsCountStorageProvider = foreignProfileShowsCountStorageProvider;
  }

  @Override
  public ProfilePresenterTracker get() {
    return provideInstance(trackerProvider, foreignProfileShowsCountStorageProvider);
  }

  public static ProfilePresenterTracker provideInstance(
      Provider<ProfileTracker> trackerProvider,
      Provider<ValueStorage<Integer>> foreignProfileShowsCountStorageProvider) {
    // Providers are resolved in argument order, tracker first, so any work done by the tracker
    // provider happens before the storage provider is asked.
    return new ProfilePresenterTracker(
        trackerProvider.get(),
        foreignProfileShowsCountStorageProvider.get());
  }

  public static ProfilePresenterTracker_Factory create(
      Provider<ProfileTracker> trackerProvider,
      Provider<ValueStorage<Integer>> foreignProfileShowsCountStorageProvider) {
    return new ProfilePresenterTracker_Factory(trackerProvider, foreignProfileShowsCountStorageProvider);
  }

  /** Proxies {@link ProfilePresenterTracker#ProfilePresenterTracker(ProfileTracker, com.lorronix.np.domain.util.store.ValueStorage)}. */
  public static ProfilePresenterTracker newProfilePresenterTracker(
      ProfileTracker tracker, ValueStorage<Integer> foreignProfileShowsCountStorage) {
    // Takes ready values rather than providers, so no provider lookup happens on this path.
    return new ProfilePresenterTracker(tracker, foreignProfileShowsCountStorage);
  }
}
