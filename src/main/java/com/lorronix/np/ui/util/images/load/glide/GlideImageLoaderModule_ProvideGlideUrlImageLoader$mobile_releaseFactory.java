/*
 * Dagger factory that builds a GlideUrlImageLoader by calling the module's
 * provideGlideUrlImageLoader$mobile_release with a Context, a PreloadImageSizeMultiplier and an
 * ObserveInternetConnection. get() resolves the three providers and hands their values to that
 * module method. A null result becomes a NullPointerException with a fixed message instead of
 * being returned. The factory holds no instance itself, so whether get() yields a shared loader
 * depends on the module method and any surrounding scoping.
 */
package com.lorronix.np.ui.util.images.load.glide;

import android.content.Context;

import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory implements Factory<GlideUrlImageLoader> {
  private final GlideImageLoaderModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PreloadImageSizeMultiplier> preloadImageSizeMultiplierProvider;
  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  public GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory(GlideImageLoaderModule module, Provider<Context> contextProvider, Provider<PreloadImageSizeMultiplier> preloadImageSizeMultiplierProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.preloadImageSizeMultiplierProvider = preloadImageSizeMultiplierProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  @Override
  public GlideUrlImageLoader get() {  
    return provideInstance(module, contextProvider, preloadImageSizeMultiplierProvider, observeInternetConnectionProvider);
  }

  public static GlideUrlImageLoader provideInstance(GlideImageLoaderModule module, Provider<Context> contextProvider, Provider<PreloadImageSizeMultiplier> preloadImageSizeMultiplierProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    // Each provider's get() runs once per call, in the order context, multiplier, connection
    // observer, and all three finish before the module method runs.
    return proxyProvideGlideUrlImageLoader$mobile_release(module, contextProvider.get(), preloadImageSizeMultiplierProvider.get(), observeInternetConnectionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and providers.
   */
  public static GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory create(GlideImageLoaderModule module, Provider<Context> contextProvider, Provider<PreloadImageSizeMultiplier> preloadImageSizeMultiplierProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    return new GlideImageLoaderModule_ProvideGlideUrlImageLoader$mobile_releaseFactory(module, contextProvider, preloadImageSizeMultiplierProvider, observeInternetConnectionProvider);
  }

  public static GlideUrlImageLoader proxyProvideGlideUrlImageLoader$mobile_release(GlideImageLoaderModule instance, Context context, PreloadImageSizeMultiplier preloadImageSizeMultiplier, ObserveInternetConnection observeInternetConnection) {  
    return Preconditions.checkNotNull(instance.provideGlideUrlImageLoader$mobile_release(context, preloadImageSizeMultiplier, observeInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
