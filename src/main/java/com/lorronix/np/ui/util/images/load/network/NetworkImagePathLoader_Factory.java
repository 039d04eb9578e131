/*
 * Builds NetworkImagePathLoader instances for Dagger injection. The factory keeps one Provider per
 * constructor dependency. On each get() it pulls a value from every provider and calls the
 * package-private constructor. Whether dependencies are shared between instances depends on the
 * providers' own scoping, not on this class. The Named("Network") qualifier on the converter is
 * resolved by the component that supplies the provider. create wraps providers into a factory.
 * newNetworkImagePathLoader builds from ready instances without providers.
 */
package com.lorronix.np.ui.util.images.load.network;

import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkImagePathLoader_Factory implements Factory<NetworkImagePathLoader> {
  /**
   * These four providers line up one-to-one with the loader's constructor parameters, in the same
   * order.
   */
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;

  private final Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider;

  private final Provider<UrlImageLoader> urlImageLoaderProvider;

  private final Provider<ImageSizeOptimizer> imageSizeOptimizerProvider;

  public NetworkImagePathLoader_Factory(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider,
      Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {  
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
    this.loaderPlaceholderMapperProvider = loaderPlaceholderMapperProvider;
    this.urlImageLoaderProvider = urlImageLoaderProvider;
    this.imageSizeOptimizerProvider = imageSizeOptimizerProvider;
  }

  @Override
  public NetworkImagePathLoader get() {  
    // Nothing is cached here, so each get() returns a new loader.
    return provideInstance(pathToUrlConverterProvider, loaderPlaceholderMapperProvider, urlImageLoaderProvider, imageSizeOptimizerProvider);
  }

  public static NetworkImagePathLoader provideInstance(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider,
      Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {  
    // The argument order must stay converter, mapper, URL loader, optimizer to match the
    // constructor. Each provider is read once per instance.
    return new NetworkImagePathLoader(pathToUrlConverterProvider.get(), loaderPlaceholderMapperProvider.get(), urlImageLoaderProvider.get(), imageSizeOptimizerProvider.get());
  }

  /**
   * Static entry point that stores the providers unchanged and builds nothing yet.
   */
  public static NetworkImagePathLoader_Factory create(
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<LoaderPlaceholderMapper> loaderPlaceholderMapperProvider,
      Provider<UrlImageLoader> urlImageLoaderProvider,
      Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {  
    return new NetworkImagePathLoader_Factory(pathToUrlConverterProvider, loaderPlaceholderMapperProvider, urlImageLoaderProvider, imageSizeOptimizerProvider);
  }

  public static NetworkImagePathLoader newNetworkImagePathLoader(PathToUrlConverter pathToUrlConverter, LoaderPlaceholderMapper loaderPlaceholderMapper, UrlImageLoader urlImageLoader, ImageSizeOptimizer imageSizeOptimizer) {
    // Direct construction for callers that already hold the four dependencies.
    return new NetworkImagePathLoader(pathToUrlConverter, loaderPlaceholderMapper, urlImageLoader, imageSizeOptimizer);
  }
}
