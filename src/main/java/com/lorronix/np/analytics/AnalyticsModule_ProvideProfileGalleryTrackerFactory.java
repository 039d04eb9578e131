/*
 * Yields a ProfileGalleryTracker by passing a FirebaseTracker to
 * AnalyticsModule.provideProfileGalleryTracker, with get() going through provideInstance and then
 * the proxy method.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideProfileGalleryTrackerFactory implements Factory<ProfileGalleryTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideProfileGalleryTrackerFactory(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileGalleryTracker get() {  
    return provideInstance(module, trackerProvider);
  }

  public static ProfileGalleryTracker provideInstance(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    // The tracker comes from the provider at call time, not at construction, so each get() sees
    // whatever the provider returns at that moment.
    return proxyProvideProfileGalleryTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideProfileGalleryTrackerFactory create(AnalyticsModule module, Provider<FirebaseTracker> trackerProvider) {  
    return new AnalyticsModule_ProvideProfileGalleryTrackerFactory(module, trackerProvider);
  }

  public static ProfileGalleryTracker proxyProvideProfileGalleryTracker(AnalyticsModule instance, FirebaseTracker tracker) {  
    // Can be used on its own when a FirebaseTracker is already at hand. It applies the same
    // non-null rule as get(), throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileGalleryTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
