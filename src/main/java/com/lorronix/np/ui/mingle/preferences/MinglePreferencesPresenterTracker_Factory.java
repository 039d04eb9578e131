/*
 * Dagger Factory for MinglePreferencesPresenterTracker: each get() builds a new tracker around
 * whatever MingleTracker the provider returns, with no caching in this class. create wraps a
 * provider, and newMinglePreferencesPresenterTracker builds from a given MingleTracker without any
 * provider.
 */
package com.lorronix.np.ui.mingle.preferences;

import com.lorronix.np.domain.analytics.tracking.MingleTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinglePreferencesPresenterTracker_Factory implements Factory<MinglePreferencesPresenterTracker> {
  private final Provider<MingleTracker> trackerProvider;

  public MinglePreferencesPresenterTracker_Factory(Provider<MingleTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MinglePreferencesPresenterTracker get() {  
    return provideInstance(trackerProvider);
  }

  public static MinglePreferencesPresenterTracker provideInstance(Provider<MingleTracker> trackerProvider) {  
    return new MinglePreferencesPresenterTracker(trackerProvider.get());
  }

  public static MinglePreferencesPresenterTracker_Factory create(Provider<MingleTracker> trackerProvider) {  
    return new MinglePreferencesPresenterTracker_Factory(trackerProvider);
  }

  public static MinglePreferencesPresenterTracker newMinglePreferencesPresenterTracker(MingleTracker tracker) {  
    return new MinglePreferencesPresenterTracker(tracker);
  }
}
