/*
 * Dagger members injector that sets EditContextTrackerAspect's tracker field from a provider.
 * injectMembers calls the provider's get once per instance, and the static injectTracker lets a
 * component assign a tracker it already holds.
 */
package com.lorronix.np.ui.contexts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContextTrackerAspect_MembersInjector implements MembersInjector<EditContextTrackerAspect> {
  private final Provider<UserProfileTracker> trackerProvider;

  public EditContextTrackerAspect_MembersInjector(Provider<UserProfileTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EditContextTrackerAspect> create(Provider<UserProfileTracker> trackerProvider) {  
      return new EditContextTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(EditContextTrackerAspect instance) {  
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the aspect's package.
   */
  public static void injectTracker(EditContextTrackerAspect instance, UserProfileTracker tracker) {  
    instance.tracker = tracker;
  }
}
