/*
 * Sets MingleStartPresenterTrackerAspect's tracker field from a provider, with one provider get
 * per injectMembers call. The static injectTracker accepts an Object and casts it, so passing
 * anything other than a MingleStartPresenterTracker throws ClassCastException.
 */
package com.lorronix.np.ui.mingle.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MingleStartPresenterTrackerAspect_MembersInjector implements MembersInjector<MingleStartPresenterTrackerAspect> {
  private final Provider<MingleStartPresenterTracker> trackerProvider;

  public MingleStartPresenterTrackerAspect_MembersInjector(Provider<MingleStartPresenterTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MingleStartPresenterTrackerAspect> create(Provider<MingleStartPresenterTracker> trackerProvider) {
    return new MingleStartPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MingleStartPresenterTrackerAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(MingleStartPresenterTrackerAspect instance, Object tracker) {
    instance.tracker = (MingleStartPresenterTracker) tracker;
  }
}
