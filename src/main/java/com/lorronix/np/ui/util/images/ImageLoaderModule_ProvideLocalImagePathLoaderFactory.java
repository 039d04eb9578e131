/*
 * Dagger factory that contributes the local-storage loader to the ImagePathLoader set. Each get()
 * call resolves a LocalStorageImagePathLoader and returns it through the module's
 * provideLocalImagePathLoader, which hands back the same object typed as the interface.
 */
package com.lorronix.np.ui.util.images;

import com.lorronix.np.ui.util.images.load.local.LocalStorageImagePathLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideLocalImagePathLoaderFactory implements Factory<ImagePathLoader> {
  private final ImageLoaderModule module;
  private final Provider<LocalStorageImagePathLoader> loaderProvider;

  public ImageLoaderModule_ProvideLocalImagePathLoaderFactory(ImageLoaderModule module,
      Provider<LocalStorageImagePathLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ImagePathLoader get() {  
    return provideInstance(module, loaderProvider);
  }

  /**
   * The concrete loader comes from its own Provider, so whether repeated calls share one instance
   * depends on how that Provider is bound, not on this class.
   */
  public static ImagePathLoader provideInstance(ImageLoaderModule module, Provider<LocalStorageImagePathLoader> loaderProvider) {  
    return proxyProvideLocalImagePathLoader(module, loaderProvider.get());
  }

  public static ImageLoaderModule_ProvideLocalImagePathLoaderFactory create(ImageLoaderModule module, Provider<LocalStorageImagePathLoader> loaderProvider) {  
    return new ImageLoaderModule_ProvideLocalImagePathLoaderFactory(module, loaderProvider);
  }

  /**
   * Fails with a NullPointerException and this message if the module returns null.
   */
  public static ImagePathLoader proxyProvideLocalImagePathLoader(ImageLoaderModule instance, LocalStorageImagePathLoader imagePathLoader) {    return Preconditions.checkNotNull(instance.provideLocalImagePathLoader(imagePathLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
