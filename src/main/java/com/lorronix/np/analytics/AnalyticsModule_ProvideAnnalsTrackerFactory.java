/*
 * Supplies an AnnalsTracker to the injector by fetching an AnalyticsService and an AuthManager
 * from their providers and passing them to the module's provideAnnalsTracker method. The instance
 * get path, the static provideInstance helper and the null-checking proxy form a chain in that
 * order, so every route ends in the same module call.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsService;
import com.lorronix.np.domain.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnnalsTrackerFactory implements Factory<AnnalsTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AnalyticsModule_ProvideAnnalsTrackerFactory(AnalyticsModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<AuthManager> authManagerProvider) {  
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AnnalsTracker get() {  
    // Delegates to the static helper with this factory's stored module and providers, and no
    // result is kept between calls.
    return provideInstance(module, analyticsServiceProvider, authManagerProvider);
  }

  public static AnnalsTracker provideInstance(AnalyticsModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<AuthManager> authManagerProvider) {  
    return proxyProvideAnnalsTracker(module, analyticsServiceProvider.get(), authManagerProvider.get());
  }

  public static AnalyticsModule_ProvideAnnalsTrackerFactory create(AnalyticsModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<AuthManager> authManagerProvider) {  
    return new AnalyticsModule_ProvideAnnalsTrackerFactory(module, analyticsServiceProvider, authManagerProvider);
  }

  public static AnnalsTracker proxyProvideAnnalsTracker(AnalyticsModule instance, AnalyticsService analyticsService, AuthManager authManager) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null tracker.
    return Preconditions.checkNotNull(instance.provideAnnalsTracker(analyticsService, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
