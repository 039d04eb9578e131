/*
 * Builds an AppsflyerTracker from an Android Context, a ResourcesRetriever and a GenderRepository,
 * each taken from its provider and passed to the module's provideAppsflyerTracker method. Calls
 * flow from get to provideInstance, which resolves the providers, and then to the proxy method,
 * which invokes the module and refuses a null result. The factory holds only the module and the
 * three providers, so every get yields whatever the module returns for freshly resolved inputs.
 */
package com.lorronix.np.analytics;

import android.content.Context;

import com.lorronix.np.analytics.tracking.AppsflyerTracker;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsflyerTrackerFactory implements Factory<AppsflyerTracker> {
  private final AnalyticsModule module;

  /**
   * Declared as the general Context type, so whichever Context binding the injector has is the one
   * passed through.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<GenderRepository> genderRepositoryProvider;

  public AnalyticsModule_ProvideAppsflyerTrackerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GenderRepository> genderRepositoryProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.genderRepositoryProvider = genderRepositoryProvider;
  }

  @Override
  public AppsflyerTracker get() {  
    return provideInstance(module, contextProvider, resourcesRetrieverProvider, genderRepositoryProvider);
  }

  public static AppsflyerTracker provideInstance(AnalyticsModule module, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GenderRepository> genderRepositoryProvider) {  
    // The three provider lookups happen here, before the module is called, in the order context,
    // resources, gender.
    return proxyProvideAppsflyerTracker(module, contextProvider.get(), resourcesRetrieverProvider.get(), genderRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAppsflyerTrackerFactory create(AnalyticsModule module, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GenderRepository> genderRepositoryProvider) {  
    return new AnalyticsModule_ProvideAppsflyerTrackerFactory(module, contextProvider, resourcesRetrieverProvider, genderRepositoryProvider);
  }

  public static AppsflyerTracker proxyProvideAppsflyerTracker(AnalyticsModule instance, Context context, ResourcesRetriever resourcesRetriever, GenderRepository genderRepository) {
    // A null from the module is turned into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideAppsflyerTracker(context, resourcesRetriever, genderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
