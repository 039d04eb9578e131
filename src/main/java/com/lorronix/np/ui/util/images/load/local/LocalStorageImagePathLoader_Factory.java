/*
 * Holds providers for the loader's three dependencies: a path-to-URL converter, a placeholder
 * mapper and a URL image loader. get delegates to provideInstance, which pulls one instance from
 * each provider in constructor order and builds a new loader. create wraps the providers in a
 * factory, and newLocalStorageImagePathLoader builds a loader from instances the caller already
 * holds.
 */
package com.lorronix.np.ui.util.images.load.local;

import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageImagePathLoader_Factory implements Factory<LocalStorageImagePathLoader> {
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;

  private final Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider;

  private final Provider<UrlImageLoader> urlImageLoaderProvider;

  public LocalStorageImagePathLoader_Factory(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider) {
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
    this.loaderPlaceholderMapperProvider = loaderPlaceholderMapperProvider;
    this.urlImageLoaderProvider = urlImageLoaderProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two loaders, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public LocalStorageImagePathLoader get() {
    return provideInstance(pathToUrlConverterProvider, loaderPlaceholderMapperProvider, urlImageLoaderProvider);
  }

  public static LocalStorageImagePathLoader provideInstance(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider) {
    // The providers are queried once, at construction, so the loader keeps fixed instances rather
    // than providers.
    return new LocalStorageImagePathLoader(pathToUrlConverterProvider.get(), loaderPlaceholderMapperProvider.get(), urlImageLoaderProvider.get());
  }

  public static LocalStorageImagePathLoader_Factory create(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider) {
    return new LocalStorageImagePathLoader_Factory(pathToUrlConverterProvider, loaderPlaceholderMapperProvider, urlImageLoaderProvider);
  }

  public static LocalStorageImagePathLoader newLocalStorageImagePathLoader(PathToUrlConverter pathToUrlConverter, LoaderPlaceholderMapper loaderPlaceholderMapper, UrlImageLoader urlImageLoader) {
    return new LocalStorageImagePathLoader(pathToUrlConverter, loaderPlaceholderMapper, urlImageLoader);
  }
}
