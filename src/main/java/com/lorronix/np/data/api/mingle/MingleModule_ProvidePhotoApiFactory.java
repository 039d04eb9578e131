/*
 * Lets Dagger obtain the MingleApiRetrofitService binding from MingleModule.providePhotoApi,
 * resolving a Retrofit from its provider on each get(). provideInstance and the static proxy
 * follow the same path without a factory instance, and the proxy turns a null result into a
 * NullPointerException.
 */
package com.lorronix.np.data.api.mingle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MingleModule_ProvidePhotoApiFactory implements Factory<MingleApiRetrofitService> {
  private final MingleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MingleModule_ProvidePhotoApiFactory(
      MingleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MingleApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MingleApiRetrofitService provideInstance(
      MingleModule module, Provider<Retrofit> retrofitProvider) {
    // Nothing here caches the result, so every call runs the module method and builds a fresh
    // proxy through Retrofit.create.
    return proxyProvidePhotoApi(module, retrofitProvider.get());
  }

  public static MingleModule_ProvidePhotoApiFactory create(
      MingleModule module, Provider<Retrofit> retrofitProvider) {
    return new MingleModule_ProvidePhotoApiFactory(module, retrofitProvider);
  }

  public static MingleApiRetrofitService proxyProvidePhotoApi(
      MingleModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePhotoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
