/*
 * Supplies MingleApiService to Dagger by resolving the token source and the Retrofit interface
 * from their providers and passing both to MingleModule.providePhotoApiService. get() and
 * provideInstance resolve the two providers in that order on every call, and create wires the
 * factory once. The static proxy rejects a null result with a NullPointerException.
 */
package com.lorronix.np.data.api.mingle;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MingleModule_ProvidePhotoApiServiceFactory implements Factory<MingleApiService> {
  private final MingleModule module;

  private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

  private final Provider<MingleApiRetrofitService> photoApiProvider;

  public MingleModule_ProvidePhotoApiServiceFactory(
      MingleModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<MingleApiRetrofitService> photoApiProvider) {
    this.module = module;
    this.authTokenSourceProvider = authTokenSourceProvider;
    this.photoApiProvider = photoApiProvider;
  }

  @Override
  public MingleApiService get() {
    return provideInstance(module, authTokenSourceProvider, photoApiProvider);
  }

  public static MingleApiService provideInstance(
      MingleModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<MingleApiRetrofitService> photoApiProvider) {
    // Both providers are resolved before the module method runs, so a failure in either surfaces
    // first.
    return proxyProvidePhotoApiService(
        module, authTokenSourceProvider.get(), photoApiProvider.get());
  }

  public static MingleModule_ProvidePhotoApiServiceFactory create(
      MingleModule module,
      Provider<AuthorizationTokenSource> authTokenSourceProvider,
      Provider<MingleApiRetrofitService> photoApiProvider) {
    return new MingleModule_ProvidePhotoApiServiceFactory(
        module, authTokenSourceProvider, photoApiProvider);
  }

  /**
   * photoApi is typed Object and cast to MingleApiRetrofitService, so a value of any other type
   * fails with ClassCastException before the module runs. A null passes the cast and reaches the
   * module, and the module's result then goes through the null check.
   */
  public static MingleApiService proxyProvidePhotoApiService(
      MingleModule instance, AuthorizationTokenSource authTokenSource, Object photoApi) {
    return Preconditions.checkNotNull(
        instance.providePhotoApiService(authTokenSource, (MingleApiRetrofitService) photoApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
