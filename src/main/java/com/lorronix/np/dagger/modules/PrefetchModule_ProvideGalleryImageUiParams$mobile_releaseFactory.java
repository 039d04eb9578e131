/*
 * Supplies ImageUiParams for gallery images, which PrefetchModule builds from a
 * PreloadImageSizeMultiplier and an Android Context. get() resolves both providers, calls the
 * module through the static proxy, and throws NullPointerException when the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory implements Factory<ImageUiParams> {
  private final PrefetchModule module;

  private final Provider<PreloadImageSizeMultiplier> multiplierProvider;

  /**
   * Android Context given to the module; this factory does not decide which Context is bound here.
   */
  private final Provider<Context> contextProvider;

  public PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory(PrefetchModule module,
      Provider<PreloadImageSizeMultiplier> multiplierProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.multiplierProvider = multiplierProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the module again; whether the params are shared is up to the module or an outer
   * scope.
   */
  @Override
  public ImageUiParams get() {
    return provideInstance(module, multiplierProvider, contextProvider);
  }

  public static ImageUiParams provideInstance(PrefetchModule module,
      Provider<PreloadImageSizeMultiplier> multiplierProvider,
      Provider<Context> contextProvider) {
    // This factory takes the multiplier first and a Context second, where the other params
    // factories here take a ResourcesRetriever; the provider calls follow the order the module
    // expects.
    return proxyProvideGalleryImageUiParams$mobile_release(module, multiplierProvider.get(), contextProvider.get());
  }

  public static PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory create(
      PrefetchModule module, Provider<PreloadImageSizeMultiplier> multiplierProvider,
      Provider<Context> contextProvider) {
    return new PrefetchModule_ProvideGalleryImageUiParams$mobile_releaseFactory(module, multiplierProvider, contextProvider);
  }

  public static ImageUiParams proxyProvideGalleryImageUiParams$mobile_release(
      PrefetchModule instance, PreloadImageSizeMultiplier multiplier, Context context) {
    // Only the returned params are null-checked; the multiplier and Context are passed through
    // unchecked.
    return Preconditions.checkNotNull(instance.provideGalleryImageUiParams$mobile_release(multiplier, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
