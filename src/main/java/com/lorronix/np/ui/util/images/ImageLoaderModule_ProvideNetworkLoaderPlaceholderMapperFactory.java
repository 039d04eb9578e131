/*
 * Dagger factory for LoaderPlaceholderMapper. Each get() call resolves three dependencies from
 * their Providers: a PathToUrlConverter, a PreloadImageSizeMultiplier and an ImageSizeOptimizer.
 * It passes them to the module's provideNetworkLoaderPlaceholderMapper, which constructs a new
 * mapper from them. No instance is held between calls.
 */
package com.lorronix.np.ui.util.images;

import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory implements Factory<LoaderPlaceholderMapper> {
  private final ImageLoaderModule module;
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;
  private final Provider<PreloadImageSizeMultiplier> multiplierProvider;
  private final Provider<ImageSizeOptimizer> imageSizeOptimizerProvider;

  /**
   * The module instance is kept so that its non-static provider method can be called later; the
   * three Providers are stored unresolved.
   */
  public ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory(ImageLoaderModule module,
      Provider<PathToUrlConverter> pathToUrlConverterProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider,
      Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {
    this.module = module;
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
    this.multiplierProvider = multiplierProvider;
    this.imageSizeOptimizerProvider = imageSizeOptimizerProvider;
  }

  @Override
  public LoaderPlaceholderMapper get() {  
    return provideInstance(module, pathToUrlConverterProvider, multiplierProvider, imageSizeOptimizerProvider);
  }

  /**
   * The three get() calls run in argument order (converter, multiplier, optimizer) before the
   * module method is invoked. A failure resolving any of them therefore stops the call before a
   * mapper is built.
   */
  public static LoaderPlaceholderMapper provideInstance(ImageLoaderModule module, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<PreloadImageSizeMultiplier> multiplierProvider, Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {  
    return proxyProvideNetworkLoaderPlaceholderMapper(module, pathToUrlConverterProvider.get(), multiplierProvider.get(), imageSizeOptimizerProvider.get());
  }

  public static ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory create(ImageLoaderModule module, Provider<PathToUrlConverter> pathToUrlConverterProvider, Provider<PreloadImageSizeMultiplier> multiplierProvider, Provider<ImageSizeOptimizer> imageSizeOptimizerProvider) {  
    return new ImageLoaderModule_ProvideNetworkLoaderPlaceholderMapperFactory(module, pathToUrlConverterProvider, multiplierProvider, imageSizeOptimizerProvider);
  }

  /**
   * The module method's result passes through checkNotNull, which throws a NullPointerException
   * with this message on null, so an injected mapper is never null.
   */
  public static LoaderPlaceholderMapper proxyProvideNetworkLoaderPlaceholderMapper(ImageLoaderModule instance, PathToUrlConverter pathToUrlConverter, PreloadImageSizeMultiplier preloadImageSizeMultiplier, ImageSizeOptimizer imageSizeOptimizer) {    return Preconditions.checkNotNull(instance.provideNetworkLoaderPlaceholderMapper(pathToUrlConverter, preloadImageSizeMultiplier, imageSizeOptimizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
