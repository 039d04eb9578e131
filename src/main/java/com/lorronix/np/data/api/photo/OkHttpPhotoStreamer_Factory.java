/*
 * Supplies OkHttpPhotoStreamer instances for dependency injection, each built from an
 * OkHttpClient, a PathToUrlConverter and an AuthorizationTokenSource taken from three providers.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpPhotoStreamer_Factory implements Factory<OkHttpPhotoStreamer> {
  /**
   * The three providers are kept in the constructor's argument order, which provideInstance
   * follows when it calls the OkHttpPhotoStreamer constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  public OkHttpPhotoStreamer_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<AuthorizationTokenSource> tokenSourceProvider) {  
    this.okHttpClientProvider = okHttpClientProvider;
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  /**
   * Resolves all three providers on every call, so each call yields a new streamer; any sharing
   * depends on what the providers return.
   */
  @Override
  public OkHttpPhotoStreamer get() {  
    return provideInstance(okHttpClientProvider, pathToUrlConverterProvider, tokenSourceProvider);
  }

  public static OkHttpPhotoStreamer provideInstance(Provider<OkHttpClient> okHttpClientProvider, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new OkHttpPhotoStreamer(okHttpClientProvider.get(), pathToUrlConverterProvider.get(), tokenSourceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static OkHttpPhotoStreamer_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<AuthorizationTokenSource> tokenSourceProvider) {
    return new OkHttpPhotoStreamer_Factory(okHttpClientProvider, pathToUrlConverterProvider, tokenSourceProvider);
  }

  /**
   * Builds a streamer from objects already in hand, with no provider lookup.
   */
  public static OkHttpPhotoStreamer newOkHttpPhotoStreamer(OkHttpClient okHttpClient, PathToUrlConverter pathToUrlConverter, AuthorizationTokenSource tokenSource) {
    return new OkHttpPhotoStreamer(okHttpClient, pathToUrlConverter, tokenSource);
  }
}
