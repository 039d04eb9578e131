/*
 * Creates a MatTracker from an Android Context, a ResourcesRetriever and an AppStateProvider via
 * AnalyticsModule.provideMatTracker. get() forwards the module and all three providers to
 * provideInstance, which resolves each provider and passes the results to the static proxy. The
 * proxy rejects a null result. The factory stores providers rather than values, so the three
 * dependencies are resolved afresh on every get().
 */
package com.lorronix.np.analytics;

import android.content.Context;

import com.lorronix.np.analytics.tracking.MatTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMatTrackerFactory implements Factory<MatTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Only stores the module and providers; none of them is queried until get(), so building this
   * factory does not force the Context or the other dependencies to exist yet.
   */
  public AnalyticsModule_ProvideMatTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AppStateProvider> appStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public MatTracker get() {
    return provideInstance(module, contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  public static MatTracker provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AppStateProvider> appStateProvider) {
    // Java evaluates arguments left to right, so the providers are queried in order: context
    // first, then resources retriever, then app state. A provider that throws stops the later ones
    // from being asked.
    return proxyProvideMatTracker(module, contextProvider.get(), resourcesRetrieverProvider.get(), appStateProvider.get());
  }

  public static AnalyticsModule_ProvideMatTrackerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AppStateProvider> appStateProvider) {
    return new AnalyticsModule_ProvideMatTrackerFactory(module, contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  public static MatTracker proxyProvideMatTracker(AnalyticsModule instance, Context context,
      ResourcesRetriever resourcesRetriever, AppStateProvider appStateProvider) {
    // A null MatTracker from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMatTracker(context, resourcesRetriever, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
