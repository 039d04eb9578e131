/*
 * Builds NoMatTracker instances for dependency injection from providers of the context,
 * ResourcesRetriever and AppStateProvider, in the same shape as MatTracker_Factory. get resolves
 * every provider and constructs a fresh tracker through provideInstance each time. create only
 * stores the providers, and newNoMatTracker constructs a tracker from values already in hand.
 */
package com.lorronix.np.analytics.tracking;

import android.content.Context;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMatTracker_Factory implements Factory<NoMatTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<AppStateProvider> appStateProvider;

  public NoMatTracker_Factory(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {  
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public NoMatTracker get() {  
    // Each get still resolves all three providers, because NoMatTracker's constructor must pass
    // them on to MatTracker.
    return provideInstance(contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  public static NoMatTracker provideInstance(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {
    return new NoMatTracker(contextProvider.get(), resourcesRetrieverProvider.get(), appStateProvider.get());
  }

  public static NoMatTracker_Factory create(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AppStateProvider> appStateProvider) {  
    return new NoMatTracker_Factory(contextProvider, resourcesRetrieverProvider, appStateProvider);
  }

  /**
   * Passes the three values straight to the constructor, with no providers involved.
   */
  public static NoMatTracker newNoMatTracker(Context context, ResourcesRetriever resourcesRetriever, AppStateProvider appStateProvider) {  
    return new NoMatTracker(context, resourcesRetriever, appStateProvider);
  }
}
