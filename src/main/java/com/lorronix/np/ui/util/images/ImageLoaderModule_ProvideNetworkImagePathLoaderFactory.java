/*
 * Dagger factory for the network entry of the ImagePathLoader set. get() resolves a
 * NetworkImagePathLoader and routes it through provideNetworkImagePathLoader, which returns it
 * unchanged as the interface type.
 */
package com.lorronix.np.ui.util.images;

import com.lorronix.np.ui.util.images.load.network.NetworkImagePathLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideNetworkImagePathLoaderFactory implements Factory<ImagePathLoader> {
  private final ImageLoaderModule module;
  private final Provider<NetworkImagePathLoader> loaderProvider;

  public ImageLoaderModule_ProvideNetworkImagePathLoaderFactory(ImageLoaderModule module,
      Provider<NetworkImagePathLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ImagePathLoader get() {  
    return provideInstance(module, loaderProvider);
  }

  /**
   * Each call asks the Provider again and this class caches nothing, so reuse of one network
   * loader relies on the scope applied to that Provider.
   */
  public static ImagePathLoader provideInstance(ImageLoaderModule module, Provider<NetworkImagePathLoader> loaderProvider) {  
    return proxyProvideNetworkImagePathLoader(module, loaderProvider.get());
  }

  public static ImageLoaderModule_ProvideNetworkImagePathLoaderFactory create(ImageLoaderModule module, Provider<NetworkImagePathLoader> loaderProvider) {  
    return new ImageLoaderModule_ProvideNetworkImagePathLoaderFactory(module, loaderProvider);
  }

  /**
   * The module's result is checked for null, and a NullPointerException with this message is
   * thrown if it is null.
   */
  public static ImagePathLoader proxyProvideNetworkImagePathLoader(ImageLoaderModule instance, NetworkImagePathLoader imagePathLoader) {    return Preconditions.checkNotNull(instance.provideNetworkImagePathLoader(imagePathLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
