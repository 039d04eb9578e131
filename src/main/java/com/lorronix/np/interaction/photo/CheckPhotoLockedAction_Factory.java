/*
 * Produces CheckPhotoLockedAction objects for the injector from a stored PhotoAvailabilityChecker
 * provider. create() captures the provider once, and each later get() goes through
 * provideInstance, so every request builds a new action around whatever checker the provider
 * returns then. newCheckPhotoLockedAction skips providers entirely for callers already holding a
 * checker.
 */
package com.lorronix.np.interaction.photo;

import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhotoLockedAction_Factory implements Factory<CheckPhotoLockedAction> {
  private final Provider<PhotoAvailabilityChecker> checkerProvider;

  public CheckPhotoLockedAction_Factory(Provider<PhotoAvailabilityChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public CheckPhotoLockedAction get() {
    return provideInstance(checkerProvider);
  }

  public static CheckPhotoLockedAction provideInstance(
      Provider<PhotoAvailabilityChecker> checkerProvider) {
    // The factory shares the action's package, which is what lets it call that class's
    // package-private constructor.
    return new CheckPhotoLockedAction(checkerProvider.get());
  }

  public static CheckPhotoLockedAction_Factory create(
      Provider<PhotoAvailabilityChecker> checkerProvider) {
    return new CheckPhotoLockedAction_Factory(checkerProvider);
  }

  public static CheckPhotoLockedAction newCheckPhotoLockedAction(PhotoAvailabilityChecker checker) {
    return new CheckPhotoLockedAction(checker);
  }
}
