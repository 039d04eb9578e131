/*
 * Dagger factory that resolves an ImageLoaderImpl from its Provider on every get() call and passes
 * it through the module's provideImageLoader. Callers asking for the ImageLoader interface
 * therefore receive the implementation object.
 */
package com.lorronix.np.ui.util.images;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule module;
  private final Provider<ImageLoaderImpl> loaderProvider;

  public ImageLoaderModule_ProvideImageLoaderFactory(ImageLoaderModule module,
      Provider<ImageLoaderImpl> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ImageLoader get() {  
    return provideInstance(module, loaderProvider);
  }

  public static ImageLoader provideInstance(ImageLoaderModule module, Provider<ImageLoaderImpl> loaderProvider) {  
    return proxyProvideImageLoader(module, loaderProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(ImageLoaderModule module, Provider<ImageLoaderImpl> loaderProvider) {  
    return new ImageLoaderModule_ProvideImageLoaderFactory(module, loaderProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module method returns
   * null, so a null binding fails here at injection time instead of later in a caller.
   */
  public static ImageLoader proxyProvideImageLoader(ImageLoaderModule instance, ImageLoaderImpl imageLoaderImpl) {    return Preconditions.checkNotNull(instance.provideImageLoader(imageLoaderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
