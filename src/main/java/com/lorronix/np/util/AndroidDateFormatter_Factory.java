/*
 * Dagger factory that builds an AndroidDateFormatter from a ResourcesRetriever provider. Every get
 * call goes through provideInstance, which pulls a retriever and constructs a new formatter, so no
 * instance is kept here.
 */
package com.lorronix.np.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDateFormatter_Factory implements Factory<AndroidDateFormatter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public AndroidDateFormatter_Factory(Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public AndroidDateFormatter get() {  
    return provideInstance(resourcesRetrieverProvider);
  }

  public static AndroidDateFormatter provideInstance(Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new AndroidDateFormatter(resourcesRetrieverProvider.get());
  }

  public static AndroidDateFormatter_Factory create(Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new AndroidDateFormatter_Factory(resourcesRetrieverProvider);
  }

  /**
   * Builds directly from a given retriever and bypasses any provider.
   */
  public static AndroidDateFormatter newAndroidDateFormatter(ResourcesRetriever resourcesRetriever) {  
    return new AndroidDateFormatter(resourcesRetriever);
  }
}
