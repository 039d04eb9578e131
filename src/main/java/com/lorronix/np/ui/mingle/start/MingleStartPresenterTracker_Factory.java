/*
 * Builds MingleStartPresenterTracker objects for injection. Each get call asks the MingleTracker
 * provider for a tracker and constructs a new MingleStartPresenterTracker, so no instance is
 * cached here. create wraps a provider, and newMingleStartPresenterTracker builds from a tracker
 * already in hand.
 */
package com.lorronix.np.ui.mingle.start;

import com.lorronix.np.domain.analytics.tracking.MingleTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MingleStartPresenterTracker_Factory implements Factory<MingleStartPresenterTracker> {
  private final Provider<MingleTracker> trackerProvider;

  public MingleStartPresenterTracker_Factory(Provider<MingleTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MingleStartPresenterTracker get() {  
    return provideInstance(trackerProvider);
  }

  public static MingleStartPresenterTracker provideInstance(Provider<MingleTracker> trackerProvider) {  
    return new MingleStartPresenterTracker(trackerProvider.get());
  }

  public static MingleStartPresenterTracker_Factory create(Provider<MingleTracker> trackerProvider) {  
    return new MingleStartPresenterTracker_Factory(trackerProvider);
  }

  public static MingleStartPresenterTracker newMingleStartPresenterTracker(MingleTracker tracker) {  
    return new MingleStartPresenterTracker(tracker);
  }
}
