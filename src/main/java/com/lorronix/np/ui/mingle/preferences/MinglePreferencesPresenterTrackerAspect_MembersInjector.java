/*
 * Fills the aspect's tracker field from a Provider; each injectMembers call takes one value from
 * provider.get().
 */
package com.lorronix.np.ui.mingle.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinglePreferencesPresenterTrackerAspect_MembersInjector implements MembersInjector<MinglePreferencesPresenterTrackerAspect> {
  private final Provider<MinglePreferencesPresenterTracker> trackerProvider;

  public MinglePreferencesPresenterTrackerAspect_MembersInjector(Provider<MinglePreferencesPresenterTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MinglePreferencesPresenterTrackerAspect> create(Provider<MinglePreferencesPresenterTracker> trackerProvider) {  
      return new MinglePreferencesPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MinglePreferencesPresenterTrackerAspect instance) {  
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The value arrives as Object and is cast, so anything other than a
   * MinglePreferencesPresenterTracker fails here with ClassCastException.
   */
  public static void injectTracker(MinglePreferencesPresenterTrackerAspect instance, Object trackerProvider) {  
    instance.tracker = (MinglePreferencesPresenterTracker) trackerProvider;
  }
}
