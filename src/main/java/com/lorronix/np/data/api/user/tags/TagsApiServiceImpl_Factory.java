/*
 * Builds TagsApiServiceImpl from a token source and the tags Retrofit service, each drawn from an
 * injected provider. get() delegates to provideInstance, which reads the providers once per call
 * and constructs a new instance every time. create() wraps providers in a factory, and
 * newTagsApiServiceImpl constructs directly from ready values. TagsModule.provideTagsApiService
 * builds the same type from the same two inputs.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsApiServiceImpl_Factory implements Factory<TagsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<TagsApiRetrofitService> apiProvider;

  public TagsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagsApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TagsApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static TagsApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<TagsApiRetrofitService> apiProvider) {
    return new TagsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static TagsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TagsApiRetrofitService> apiProvider) {
    return new TagsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Takes the dependencies directly, so no provider is consulted.
   */
  public static TagsApiServiceImpl newTagsApiServiceImpl(AuthorizationTokenSource tokenSource, TagsApiRetrofitService api) {
    return new TagsApiServiceImpl(tokenSource, api);
  }
}
