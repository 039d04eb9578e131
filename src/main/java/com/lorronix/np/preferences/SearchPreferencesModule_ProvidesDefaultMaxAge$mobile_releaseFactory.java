/*
 * Supplies the default maximum age as an Integer for Dagger. It resolves a ResourcesRetriever and
 * asks SearchPreferencesModule.providesDefaultMaxAge$mobile_release for the value. get runs
 * provideInstance, which resolves the retriever and calls the proxy method.
 */
package com.lorronix.np.preferences;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory
    implements Factory<Integer> {
  private final SearchPreferencesModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, resourcesRetrieverProvider);
  }

  public static Integer provideInstance(
      SearchPreferencesModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return proxyProvidesDefaultMaxAge$mobile_release(module, resourcesRetrieverProvider.get());
  }

  public static SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory(
        module, resourcesRetrieverProvider);
  }

  /**
   * The module method returns a primitive int, so no null check is made here, unlike the
   * object-returning factories. provideInstance boxes the int into the Integer that get returns.
   */
  public static int proxyProvidesDefaultMaxAge$mobile_release(SearchPreferencesModule instance,
      ResourcesRetriever resourcesRetriever) {
    return instance.providesDefaultMaxAge$mobile_release(resourcesRetriever);
  }
}
