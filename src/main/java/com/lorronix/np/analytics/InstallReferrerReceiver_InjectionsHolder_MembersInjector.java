/*
 * Fills InstallReferrerReceiver.InjectionsHolder's compositeTracker field from a Provider.
 * injectMembers resolves the provider and delegates to the static injectCompositeTracker, which
 * performs the assignment, so a component that already holds a tracker can call it directly.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.CompositeTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallReferrerReceiver_InjectionsHolder_MembersInjector implements MembersInjector<InstallReferrerReceiver.InjectionsHolder> {
  private final Provider<CompositeTracker> compositeTrackerProvider;

  public InstallReferrerReceiver_InjectionsHolder_MembersInjector(
      Provider<CompositeTracker> compositeTrackerProvider) {
    this.compositeTrackerProvider = compositeTrackerProvider;
  }

  public static MembersInjector<InstallReferrerReceiver.InjectionsHolder> create(
      Provider<CompositeTracker> compositeTrackerProvider) {
    return new InstallReferrerReceiver_InjectionsHolder_MembersInjector(compositeTrackerProvider);
  }

  @Override
  public void injectMembers(InstallReferrerReceiver.InjectionsHolder instance) {
    // The provider is resolved on each injection, so two holders share a tracker only if the
    // binding is scoped.
    injectCompositeTracker(instance, compositeTrackerProvider.get());
  }

  public static void injectCompositeTracker(InstallReferrerReceiver.InjectionsHolder instance,
      CompositeTracker compositeTracker) {
    // A plain field write, which is why the holder's field must be non-private.
    instance.compositeTracker = compositeTracker;
  }
}
