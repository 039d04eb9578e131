/*
 * Supplies an ExtendedRegistrationTracker by handing an AppsflyerTracker and a GenderRepository to
 * AnalyticsModule.provideExtendedRegistrationTracker. get() calls provideInstance, which resolves
 * both providers in order, and the proxy method turns a null result into an exception. No instance
 * is kept, so each get() resolves both dependencies and calls the module method again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.domain.user.GenderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideExtendedRegistrationTrackerFactory implements Factory<ExtendedRegistrationTracker> {
  private final AnalyticsModule module;

  /**
   * Gives the AppsflyerTracker that is passed as the module method's first argument; the field's
   * type, not its generic name, fixes what it supplies.
   */
  private final javax.inject.Provider<AppsflyerTracker> trackerProvider;

  private final javax.inject.Provider<GenderRepository> repositoryProvider;

  public AnalyticsModule_ProvideExtendedRegistrationTrackerFactory(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> trackerProvider, javax.inject.Provider<GenderRepository> repositoryProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExtendedRegistrationTracker get() {  
    return provideInstance(module, trackerProvider, repositoryProvider);
  }

  /**
   * The tracker is resolved before the repository, and both are resolved again on every call.
   */
  public static ExtendedRegistrationTracker provideInstance(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> trackerProvider, javax.inject.Provider<GenderRepository> repositoryProvider) {    return proxyProvideExtendedRegistrationTracker(module, trackerProvider.get(), repositoryProvider.get());
  }

  public static AnalyticsModule_ProvideExtendedRegistrationTrackerFactory create(AnalyticsModule module, javax.inject.Provider<AppsflyerTracker> trackerProvider, javax.inject.Provider<GenderRepository> repositoryProvider) {  
    return new AnalyticsModule_ProvideExtendedRegistrationTrackerFactory(module, trackerProvider, repositoryProvider);
  }

  public static ExtendedRegistrationTracker proxyProvideExtendedRegistrationTracker(AnalyticsModule instance, AppsflyerTracker tracker, GenderRepository repository) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideExtendedRegistrationTracker(tracker, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
