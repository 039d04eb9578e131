/*
 * Dagger factory that supplies a GlideUrlImageLoader as a Lifecyclable through the module's
 * provideUriImageLoaderLifecyclable. It follows the same steps as the UrlImageLoader factory. Each
 * get() asks the GlideUrlImageLoader provider for an instance and passes it to the module method.
 * A null result raises a NullPointerException with a fixed message rather than being returned.
 */
package com.lorronix.np.ui.util.images.load.glide;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory implements Factory<Lifecyclable> {
  private final GlideImageLoaderModule module;
  private final Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider;

  public GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    this.module = module;
    this.glideUrlImageLoaderProvider = glideUrlImageLoaderProvider;
  }

  @Override
  public Lifecyclable get() {  
    // Nothing is cached here; each call repeats the provider lookup and the module call.
    return provideInstance(module, glideUrlImageLoaderProvider);
  }

  public static Lifecyclable provideInstance(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    return proxyProvideUriImageLoaderLifecyclable(module, glideUrlImageLoaderProvider.get());
  }

  public static GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory create(GlideImageLoaderModule module, Provider<GlideUrlImageLoader> glideUrlImageLoaderProvider) {  
    return new GlideImageLoaderModule_ProvideUriImageLoaderLifecyclableFactory(module, glideUrlImageLoaderProvider);
  }

  public static Lifecyclable proxyProvideUriImageLoaderLifecyclable(GlideImageLoaderModule instance, GlideUrlImageLoader glideUrlImageLoader) {  
    return Preconditions.checkNotNull(instance.provideUriImageLoaderLifecyclable(glideUrlImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
