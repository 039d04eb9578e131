/*
 * Supplies ImageUiParams for profile photos, which PrefetchModule builds from a ResourcesRetriever
 * and a PreloadImageSizeMultiplier. get() resolves both providers, calls the module through the
 * static proxy, and throws NullPointerException when the module returns null. How the multiplier
 * scales the params is decided in the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory implements Factory<ImageUiParams> {
  private final PrefetchModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PreloadImageSizeMultiplier> multiplierProvider;

  /**
   * Stores both providers unchecked and unresolved; a null provider fails only when get() reads
   * it.
   */
  public PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory(
      PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.multiplierProvider = multiplierProvider;
  }

  /**
   * Nothing is cached; each call reaches the module again.
   */
  @Override
  public ImageUiParams get() {
    return provideInstance(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static ImageUiParams provideInstance(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    // The retriever is read before the multiplier, matching the module method's parameter order;
    // if the first provider throws, the second is never read.
    return proxyProvideProfilePhotoImageUiParams$mobile_release(module, resourcesRetrieverProvider.get(), multiplierProvider.get());
  }

  public static PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory create(
      PrefetchModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    return new PrefetchModule_ProvideProfilePhotoImageUiParams$mobile_releaseFactory(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static ImageUiParams proxyProvideProfilePhotoImageUiParams$mobile_release(
      PrefetchModule instance, ResourcesRetriever resourcesRetriever,
      PreloadImageSizeMultiplier multiplier) {
    // Returns the module's params unchanged, or throws NullPointerException with the given message
    // when they are null.
    return Preconditions.checkNotNull(instance.provideProfilePhotoImageUiParams$mobile_release(resourcesRetriever, multiplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
