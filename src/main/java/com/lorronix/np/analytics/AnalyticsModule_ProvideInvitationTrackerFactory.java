/*
 * Supplies an InvitationTracker by passing a FirebaseTracker to
 * AnalyticsModule.provideInvitationTracker and rejecting a null result. get() delegates to the
 * static provideInstance, which pulls the tracker from its provider and hands it to the static
 * proxy method. The factory keeps no built instance, so every get() runs the module method again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideInvitationTrackerFactory implements Factory<InvitationTracker> {
  private final AnalyticsModule module;

  /**
   * Queried once per get(); whether that yields a new or shared FirebaseTracker depends on the
   * provider passed in.
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideInvitationTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InvitationTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static InvitationTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return proxyProvideInvitationTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideInvitationTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return new AnalyticsModule_ProvideInvitationTrackerFactory(module, trackerProvider);
  }

  public static InvitationTracker proxyProvideInvitationTracker(AnalyticsModule instance,
      FirebaseTracker tracker) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so the failure surfaces here rather than at a later use.
    return Preconditions.checkNotNull(instance.provideInvitationTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
