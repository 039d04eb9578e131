/*
 * Dagger factory that adds the smiles local-storage loader to the ImagePathLoader set. get()
 * resolves a SmilesLocalStoragePathLoader and returns it through
 * provideSmilesLocalStoragePathLoader, which passes the same object back typed as the interface.
 */
package com.lorronix.np.ui.util.images;

import com.lorronix.np.ui.util.images.load.local.SmilesLocalStoragePathLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory implements Factory<ImagePathLoader> {
  private final ImageLoaderModule module;
  private final Provider<SmilesLocalStoragePathLoader> loaderProvider;

  public ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory(ImageLoaderModule module,
      Provider<SmilesLocalStoragePathLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ImagePathLoader get() {  
    return provideInstance(module, loaderProvider);
  }

  /**
   * Resolution happens on every call with no caching in this class, so the Provider alone decides
   * whether the same loader object comes back each time.
   */
  public static ImagePathLoader provideInstance(ImageLoaderModule module, Provider<SmilesLocalStoragePathLoader> loaderProvider) {  
    return proxyProvideSmilesLocalStoragePathLoader(module, loaderProvider.get());
  }

  public static ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory create(ImageLoaderModule module, Provider<SmilesLocalStoragePathLoader> loaderProvider) {  
    return new ImageLoaderModule_ProvideSmilesLocalStoragePathLoaderFactory(module, loaderProvider);
  }

  /**
   * checkNotNull turns a null result from the module into an immediate NullPointerException with
   * this message.
   */
  public static ImagePathLoader proxyProvideSmilesLocalStoragePathLoader(ImageLoaderModule instance, SmilesLocalStoragePathLoader imagePathLoader) {    return Preconditions.checkNotNull(instance.provideSmilesLocalStoragePathLoader(imagePathLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
