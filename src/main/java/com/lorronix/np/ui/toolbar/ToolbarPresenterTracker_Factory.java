/*
 * get and provideInstance pull a ToolbarTracker from the provider and pass it to the constructor.
 * create wraps a provider in a factory, and newToolbarPresenterTracker builds a tracker from an
 * instance the caller already holds. No instance is cached: every get constructs a new tracker.
 */
package com.lorronix.np.ui.toolbar;

import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarPresenterTracker_Factory implements Factory<ToolbarPresenterTracker> {
  private final Provider<ToolbarTracker> trackerProvider;

  public ToolbarPresenterTracker_Factory(Provider<ToolbarTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ToolbarPresenterTracker get() {
    return provideInstance(trackerProvider);
  }

  public static ToolbarPresenterTracker provideInstance(Provider<ToolbarTracker> trackerProvider) {
    return new ToolbarPresenterTracker(trackerProvider.get());
  }

  public static ToolbarPresenterTracker_Factory create(Provider<ToolbarTracker> trackerProvider) {
    return new ToolbarPresenterTracker_Factory(trackerProvider);
  }

  /** Proxies {@link ToolbarPresenterTracker#ToolbarPresenterTracker(ToolbarTracker)}. */
  public static ToolbarPresenterTracker newToolbarPresenterTracker(ToolbarTracker tracker) {
    return new ToolbarPresenterTracker(tracker);
  }
}
