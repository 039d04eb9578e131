/*
 * Supplies the ProfileVideosApiRetrofitService by passing a Retrofit instance from its provider to
 * ProfileVideosModule.provideProfileVideostApi. get() resolves the Retrofit provider on each call,
 * and the static proxy method turns a null module result into a NullPointerException.
 */
package com.lorronix.np.data.api.profile.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileVideosModule_ProvideProfileVideostApiFactory implements Factory<ProfileVideosApiRetrofitService> {
  private final ProfileVideosModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileVideosModule_ProvideProfileVideostApiFactory(ProfileVideosModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileVideosApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileVideosApiRetrofitService provideInstance(ProfileVideosModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, so the module receives whatever Retrofit the
    // graph supplies at that moment.
    return proxyProvideProfileVideostApi(module, retrofitProvider.get());
  }

  public static ProfileVideosModule_ProvideProfileVideostApiFactory create(
      ProfileVideosModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileVideosModule_ProvideProfileVideostApiFactory(module, retrofitProvider);
  }

  public static ProfileVideosApiRetrofitService proxyProvideProfileVideostApi(
      ProfileVideosModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileVideostApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
