/*
 * Sets the aspect's package-visible tracker field from a provider. injectMembers asks the provider
 * on every call, so whether the tracker is new or shared depends on the provider's binding.
 */
package com.lorronix.np.ui.toolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarPresenterTrackerAspect_MembersInjector implements MembersInjector<ToolbarPresenterTrackerAspect> {
  private final Provider<ToolbarPresenterTracker> trackerProvider;

  public ToolbarPresenterTrackerAspect_MembersInjector(Provider<ToolbarPresenterTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ToolbarPresenterTrackerAspect> create(Provider<ToolbarPresenterTracker> trackerProvider) {
    return new ToolbarPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ToolbarPresenterTrackerAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The parameter is typed Object and cast, so passing anything other than a
   * ToolbarPresenterTracker throws ClassCastException.
   */
  public static void injectTracker(ToolbarPresenterTrackerAspect instance, Object tracker) {
    instance.tracker = (ToolbarPresenterTracker) tracker;
  }
}
