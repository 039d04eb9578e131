/*
 * Builds MingleServiceImpl for Dagger from a MingleApiService provider and a MingleMapper
 * provider. get() goes through provideInstance, which resolves the API service first and the
 * mapper second and then calls the constructor. newMingleServiceImpl takes both values already
 * resolved.
 */
package com.lorronix.np.data.api.mingle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MingleServiceImpl_Factory implements Factory<MingleServiceImpl> {
  private final Provider<MingleApiService> apiServiceProvider;

  private final Provider<MingleMapper> mapperProvider;

  public MingleServiceImpl_Factory(
      Provider<MingleApiService> apiServiceProvider, Provider<MingleMapper> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MingleServiceImpl get() {
    return provideInstance(apiServiceProvider, mapperProvider);
  }

  public static MingleServiceImpl provideInstance(
      Provider<MingleApiService> apiServiceProvider, Provider<MingleMapper> mapperProvider) {
    // Nothing is cached in this factory, so every call creates a new MingleServiceImpl.
    return new MingleServiceImpl(apiServiceProvider.get(), mapperProvider.get());
  }

  public static MingleServiceImpl_Factory create(
      Provider<MingleApiService> apiServiceProvider, Provider<MingleMapper> mapperProvider) {
    return new MingleServiceImpl_Factory(apiServiceProvider, mapperProvider);
  }

  public static MingleServiceImpl newMingleServiceImpl(MingleApiService apiService, MingleMapper mapper) {
    return new MingleServiceImpl(apiService, mapper);
  }
}
