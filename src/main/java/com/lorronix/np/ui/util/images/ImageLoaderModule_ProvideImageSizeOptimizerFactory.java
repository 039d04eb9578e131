/*
 * Dagger factory for ImageSizeOptimizer. Each get() call fetches Resources from its Provider and
 * calls the module's provideImageSizeOptimizer, which wraps them in the high-density optimizer;
 * the factory keeps no instance between calls.
 */
package com.lorronix.np.ui.util.images;

import android.content.res.Resources;

import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideImageSizeOptimizerFactory implements Factory<ImageSizeOptimizer> {
  private final ImageLoaderModule module;
  private final Provider<Resources> resourcesProvider;

  public ImageLoaderModule_ProvideImageSizeOptimizerFactory(ImageLoaderModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImageSizeOptimizer get() {  
    return provideInstance(module, resourcesProvider);
  }

  /**
   * Resources are resolved from the Provider when this method runs, not when the factory is
   * created through create().
   */
  public static ImageSizeOptimizer provideInstance(ImageLoaderModule module, Provider<Resources> resourcesProvider) {  
    return proxyProvideImageSizeOptimizer(module, resourcesProvider.get());
  }

  public static ImageLoaderModule_ProvideImageSizeOptimizerFactory create(ImageLoaderModule module, Provider<Resources> resourcesProvider) {  
    return new ImageLoaderModule_ProvideImageSizeOptimizerFactory(module, resourcesProvider);
  }

  /**
   * A null return from the module method raises a NullPointerException carrying this message.
   */
  public static ImageSizeOptimizer proxyProvideImageSizeOptimizer(ImageLoaderModule instance, Resources resources) {    return Preconditions.checkNotNull(instance.provideImageSizeOptimizer(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
