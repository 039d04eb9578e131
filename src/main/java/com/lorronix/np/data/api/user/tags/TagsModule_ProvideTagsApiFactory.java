/*
 * Supplies TagsApiRetrofitService by passing a Retrofit instance, read from its provider on every
 * get(), to TagsModule.provideTagsApi, which builds the service through
 * TagsApiRetrofitService.Factory.INSTANCE. No instance is kept here, so reuse comes only from
 * scoping applied around this factory.
 */
package com.lorronix.np.data.api.user.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TagsModule_ProvideTagsApiFactory implements Factory<TagsApiRetrofitService> {
  private final TagsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TagsModule_ProvideTagsApiFactory(TagsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TagsApiRetrofitService provideInstance(TagsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTagsApi(module, retrofitProvider.get());
  }

  public static TagsModule_ProvideTagsApiFactory create(TagsModule module, Provider<Retrofit> retrofitProvider) {
    return new TagsModule_ProvideTagsApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service with a NullPointerException carrying this message, so consumers never
   * get null.
   */
  public static TagsApiRetrofitService proxyProvideTagsApi(TagsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTagsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
