/*
 * Dagger factory for the undefined-host entry of the ImagePathLoader set. Each get() call resolves
 * an UndefinedHostImagePathLoader from its Provider and returns it through
 * provideUndefinedHostImagePathLoader, unchanged but typed as the interface.
 */
package com.lorronix.np.ui.util.images;

import com.lorronix.np.ui.util.images.load.network.UndefinedHostImagePathLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * create() and the constructor only store the module and the Provider; nothing is resolved until
 * get() runs.
 */
public final class ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory implements Factory<ImagePathLoader> {
  private final ImageLoaderModule module;
  private final Provider<UndefinedHostImagePathLoader> loaderProvider;

  public ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory(ImageLoaderModule module,
      Provider<UndefinedHostImagePathLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ImagePathLoader get() {  
    return provideInstance(module, loaderProvider);
  }

  public static ImagePathLoader provideInstance(ImageLoaderModule module, Provider<UndefinedHostImagePathLoader> loaderProvider) {  
    return proxyProvideUndefinedHostImagePathLoader(module, loaderProvider.get());
  }

  public static ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory create(ImageLoaderModule module, Provider<UndefinedHostImagePathLoader> loaderProvider) {  
    return new ImageLoaderModule_ProvideUndefinedHostImagePathLoaderFactory(module, loaderProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException carrying this message, so
   * it never reaches ImageLoaderImpl's loader set.
   */
  public static ImagePathLoader proxyProvideUndefinedHostImagePathLoader(ImageLoaderModule instance, UndefinedHostImagePathLoader imagePathLoader) {    return Preconditions.checkNotNull(instance.provideUndefinedHostImagePathLoader(imagePathLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
