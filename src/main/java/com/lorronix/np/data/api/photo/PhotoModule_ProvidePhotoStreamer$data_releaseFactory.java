/*
 * Supplies a PhotoStreamer built by PhotoModule.providePhotoStreamer$data_release from three
 * dependencies: an OkHttpClient, a PathToUrlConverter and an AuthorizationTokenSource. The
 * instance get method and the static provideInstance method share one path: the providers are
 * resolved, the module method is invoked and its result is checked for null. No instance is kept,
 * so each get call yields whatever the module returns for that call.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PhotoModule_ProvidePhotoStreamer$data_releaseFactory implements Factory<PhotoStreamer> {
  private final PhotoModule module;
  
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;
  
  private final Provider<AuthorizationTokenSource> authorizationTokenSourceProvider;
  
  /**
   * Only stores the module and the three providers; nothing is resolved until get runs.
   */
  public PhotoModule_ProvidePhotoStreamer$data_releaseFactory(PhotoModule module, 
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<PathToUrlConverter> pathToUrlConverterProvider, 
      Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
    this.authorizationTokenSourceProvider = authorizationTokenSourceProvider;
  }
  
  @Override
  public PhotoStreamer get() {  
    return provideInstance(module, okHttpClientProvider, pathToUrlConverterProvider, authorizationTokenSourceProvider);
  }

  public static PhotoStreamer provideInstance(PhotoModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {  
    // Java evaluates arguments left to right, so the HTTP client provider is asked first, then the
    // path converter, then the token source. A provider that throws stops the later ones from
    // being called.
    return proxyProvidePhotoStreamer$data_release(module, okHttpClientProvider.get(), pathToUrlConverterProvider.get(), authorizationTokenSourceProvider.get());
  }

  public static PhotoModule_ProvidePhotoStreamer$data_releaseFactory create(PhotoModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<AuthorizationTokenSource> authorizationTokenSourceProvider) {  
    return new PhotoModule_ProvidePhotoStreamer$data_releaseFactory(module, okHttpClientProvider, pathToUrlConverterProvider, authorizationTokenSourceProvider);
  }

  /**
   * A null result from the module method throws NullPointerException with the message below.
   */
  public static PhotoStreamer proxyProvidePhotoStreamer$data_release(PhotoModule instance, OkHttpClient okHttpClient, PathToUrlConverter pathToUrlConverter, AuthorizationTokenSource authorizationTokenSource) {  
    return Preconditions.checkNotNull(
        instance.providePhotoStreamer$data_release(okHttpClient, pathToUrlConverter, authorizationTokenSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
