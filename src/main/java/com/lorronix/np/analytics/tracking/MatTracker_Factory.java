/*
 * Builds MatTracker instances for dependency injection from providers of the context,
 * ResourcesRetriever and AppStateProvider. get resolves all three providers and constructs a fresh
 * tracker through provideInstance on every call. create only wraps the providers, and
 * newMatTracker constructs a tracker from ready values.
 */
package com.lorronix.np.analytics.tracking;

import android.content.Context;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatTracker_Factory implements Factory<MatTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Named appStateProvider like the MatTracker field, but it holds a Provider that yields the
   * AppStateProvider, not the AppStateProvider itself.
   */
  private final Provider<AppStateProvider> appStateProvider;

  public MatTracker_Factory(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {  
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public MatTracker get() {  
    return provideInstance(contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  public static MatTracker provideInstance(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {
    // Arguments follow MatTracker's constructor order: context, retriever, app-state provider.
    return new MatTracker(contextProvider.get(), resourcesRetrieverProvider.get(), appStateProvider.get());
  }

  public static MatTracker_Factory create(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {  
    return new MatTracker_Factory(contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  public static MatTracker newMatTracker(Context context, ResourcesRetriever resourcesRetriever, AppStateProvider appStateProvider) {  
    return new MatTracker(context, resourcesRetriever, appStateProvider);
  }
}
