/*
 * Builds a new TagsServiceImpl around a TagsApiService on each get(), resolving the service from
 * its provider at that moment. create wraps a provider for use in the dependency graph, while
 * newTagsServiceImpl builds straight from an already resolved service.
 */
package com.lorronix.np.data.api.user.tags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsServiceImpl_Factory implements Factory<TagsServiceImpl> {
  private final Provider<TagsApiService> apiServiceProvider;

  public TagsServiceImpl_Factory(Provider<TagsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TagsServiceImpl get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * The provider is asked on every call, so no TagsServiceImpl is reused between requests.
   */
  public static TagsServiceImpl provideInstance(Provider<TagsApiService> apiServiceProvider) {
    return new TagsServiceImpl(apiServiceProvider.get());
  }

  public static TagsServiceImpl_Factory create(Provider<TagsApiService> apiServiceProvider) {
    return new TagsServiceImpl_Factory(apiServiceProvider);
  }

  public static TagsServiceImpl newTagsServiceImpl(TagsApiService apiService) {
    return new TagsServiceImpl(apiService);
  }
}
