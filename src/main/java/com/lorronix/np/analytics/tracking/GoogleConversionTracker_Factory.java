/*
 * Builds GoogleConversionTracker instances for dependency injection from a context provider and a
 * ResourcesRetriever provider. get resolves both providers on each call and constructs a new
 * tracker through provideInstance, so every call reads the resource strings again. create only
 * wraps the providers, and newGoogleConversionTracker builds a tracker from values already in
 * hand.
 */
package com.lorronix.np.analytics.tracking;

import android.content.Context;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleConversionTracker_Factory implements Factory<GoogleConversionTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public GoogleConversionTracker_Factory(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public GoogleConversionTracker get() {  
    return provideInstance(contextProvider, resourcesRetrieverProvider);
  }

  public static GoogleConversionTracker provideInstance(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    // Providers are read in the constructor's parameter order, context first, then the retriever.
    return new GoogleConversionTracker(contextProvider.get(), resourcesRetrieverProvider.get());
  }

  public static GoogleConversionTracker_Factory create(Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new GoogleConversionTracker_Factory(contextProvider, resourcesRetrieverProvider);
  }

  public static GoogleConversionTracker newGoogleConversionTracker(Context appContext, ResourcesRetriever retriever) {  
    return new GoogleConversionTracker(appContext, retriever);
  }
}
