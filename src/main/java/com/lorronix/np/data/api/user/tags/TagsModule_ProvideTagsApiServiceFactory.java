/*
 * Supplies the TagsApiService binding through TagsModule.provideTagsApiService, which constructs a
 * TagsApiServiceImpl from an authorization token source and the tags Retrofit service. get()
 * passes both providers to provideInstance. That method reads them once each, token source first,
 * and hands the values to the proxy method, which calls the module and checks the result. create()
 * and the constructor only store the module and providers.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsModule_ProvideTagsApiServiceFactory implements Factory<TagsApiService> {
  private final TagsModule module;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<TagsApiRetrofitService> apiProvider;

  public TagsModule_ProvideTagsApiServiceFactory(
      TagsModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagsApiRetrofitService> apiProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagsApiService get() {
    return provideInstance(module, tokenSourceProvider, apiProvider);
  }

  /**
   * Both providers are read before the module is called, so an exception from either one stops
   * construction before any TagsApiServiceImpl exists.
   */
  public static TagsApiService provideInstance(TagsModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<TagsApiRetrofitService> apiProvider) {
    return proxyProvideTagsApiService(module, tokenSourceProvider.get(), apiProvider.get());
  }

  public static TagsModule_ProvideTagsApiServiceFactory create(
      TagsModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagsApiRetrofitService> apiProvider) {
    return new TagsModule_ProvideTagsApiServiceFactory(module, tokenSourceProvider, apiProvider);
  }

  public static TagsApiService proxyProvideTagsApiService(TagsModule instance, AuthorizationTokenSource tokenSource, TagsApiRetrofitService api) {
    return Preconditions.checkNotNull(instance.provideTagsApiService(tokenSource, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
