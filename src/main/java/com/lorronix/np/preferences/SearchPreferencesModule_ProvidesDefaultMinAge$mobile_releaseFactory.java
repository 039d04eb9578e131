/*
 * Supplies the default minimum age as an Integer for Dagger. It resolves a ResourcesRetriever and
 * asks SearchPreferencesModule.providesDefaultMinAge$mobile_release for the value. get runs
 * provideInstance, which resolves the retriever and calls the proxy method.
 */
package com.lorronix.np.preferences;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory
    implements Factory<Integer> {
  private final SearchPreferencesModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory(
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
    return proxyProvidesDefaultMinAge$mobile_release(module, resourcesRetrieverProvider.get());
  }

  public static SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory(
        module, resourcesRetrieverProvider);
  }

  /**
   * The result is a primitive int and cannot be null, so no precondition check is made. The int is
   * boxed to Integer on the way back through provideInstance and get.
   */
  public static int proxyProvidesDefaultMinAge$mobile_release(SearchPreferencesModule instance,
      ResourcesRetriever resourcesRetriever) {
    return instance.providesDefaultMinAge$mobile_release(resourcesRetriever);
  }
}
