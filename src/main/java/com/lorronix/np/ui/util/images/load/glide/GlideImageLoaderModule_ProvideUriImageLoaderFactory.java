/*
 * Dagger factory that exposes a GlideUrlImageLoader as the UrlImageLoader interface by passing the
 * provided instance to the module's provideUriImageLoader. The loader is fetched from its provider
 * on every get(), and a null from the module method raises a NullPointerException with a fixed
 * message. Whether callers share one loader depends on that provider's scoping.
 */
package com.lorronix.np.ui.util.images.load.glide;

import com.lorronix.np.ui.util.images.load.UrlImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageLoaderModule_ProvideUriImageLoaderFactory implements Factory<UrlImageLoader> {
  private final GlideImageLoaderModule module;
  private final Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider;

  public GlideImageLoaderModule_ProvideUriImageLoaderFactory(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    this.module = module;
    this.glideUrlImageLoaderProvider = glideUrlImageLoaderProvider;
  }

  @Override
  public UrlImageLoader get() {  
    return provideInstance(module, glideUrlImageLoaderProvider);
  }

  public static UrlImageLoader provideInstance(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    // The GlideUrlImageLoader is resolved before the module method is called, so a failure in its
    // provider surfaces here.
    return proxyProvideUriImageLoader(module, glideUrlImageLoaderProvider.get());
  }

  public static GlideImageLoaderModule_ProvideUriImageLoaderFactory create(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    return new GlideImageLoaderModule_ProvideUriImageLoaderFactory(module, glideUrlImageLoaderProvider);
  }

  public static UrlImageLoader proxyProvideUriImageLoader(GlideImageLoaderModule instance, GlideUrlImageLoader glideUrlImageLoader) {  
    return Preconditions.checkNotNull(instance.provideUriImageLoader(glideUrlImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
