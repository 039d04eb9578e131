/*
 * Resolves the StickersApiRetrofitService binding by taking a Retrofit from its provider and
 * handing it to StickerModule, with a null check on the result.
 */
package com.lorronix.np.data.api.stickers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StickerModule_ProvideStickersApiRetrofitServiceFactory
    implements Factory<StickersApiRetrofitService> {
  private final StickerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StickerModule_ProvideStickersApiRetrofitServiceFactory(
      StickerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries the Retrofit provider and has the module build a new proxy; any reuse must
   * come from whatever wraps this factory.
   */
  @Override
  public StickersApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StickersApiRetrofitService provideInstance(
      StickerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideStickersApiRetrofitService(module, retrofitProvider.get());
  }

  public static StickerModule_ProvideStickersApiRetrofitServiceFactory create(
      StickerModule module, Provider<Retrofit> retrofitProvider) {
    return new StickerModule_ProvideStickersApiRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static StickersApiRetrofitService proxyProvideStickersApiRetrofitService(
      StickerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideStickersApiRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
