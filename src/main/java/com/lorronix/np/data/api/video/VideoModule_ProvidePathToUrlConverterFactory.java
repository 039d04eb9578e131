/*
 * Dagger factory that produces the PathToUrlConverter through
 * VideoModule.providePathToUrlConverter. It holds the module and providers for the auth manager,
 * URI decorator and token builder. On each get it resolves all three, asks the module for a
 * converter and rejects a null result. Any caching for the scope happens in the component, not in
 * this class.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.video.network.PathToUrlConverter;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.util.UriDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidePathToUrlConverterFactory implements Factory<PathToUrlConverter> {
  private final VideoModule module;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<UriDecorator> uriDecoratorProvider;
  private final Provider<ApiTokenBuilder> apiTokenBuilderProvider;

  public VideoModule_ProvidePathToUrlConverterFactory(
      VideoModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<UriDecorator> uriDecoratorProvider,
      Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.uriDecoratorProvider = uriDecoratorProvider;
    this.apiTokenBuilderProvider = apiTokenBuilderProvider;
  }

  @Override
  public PathToUrlConverter get() {
    // Each call resolves the providers anew and returns whatever the module builds, which is a new
    // converter every time.
    return provideInstance(module, authManagerProvider, uriDecoratorProvider, apiTokenBuilderProvider);
  }

  public static PathToUrlConverter provideInstance(
      VideoModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<UriDecorator> uriDecoratorProvider,
      Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
    return proxyProvidePathToUrlConverter(module, authManagerProvider.get(), uriDecoratorProvider.get(), apiTokenBuilderProvider.get());
  }

  public static VideoModule_ProvidePathToUrlConverterFactory create(
      VideoModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<UriDecorator> uriDecoratorProvider,
      Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
    return new VideoModule_ProvidePathToUrlConverterFactory(module, authManagerProvider, uriDecoratorProvider, apiTokenBuilderProvider);
  }

  public static PathToUrlConverter proxyProvidePathToUrlConverter(VideoModule instance, AuthManager authManager, UriDecorator uriDecorator, ApiTokenBuilder apiTokenBuilder) {
    // A null from the module method raises a NullPointerException with the given message, because
    // the binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.providePathToUrlConverter(authManager, uriDecorator, apiTokenBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
