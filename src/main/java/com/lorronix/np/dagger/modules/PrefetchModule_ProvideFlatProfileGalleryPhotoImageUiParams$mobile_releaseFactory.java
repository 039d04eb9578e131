/*
 * Supplies ImageUiParams for flat profile gallery photos, which PrefetchModule builds from a
 * ResourcesRetriever and a PreloadImageSizeMultiplier. get() resolves both providers, calls the
 * module through the static proxy, and throws NullPointerException when the result is null. How
 * the multiplier shapes the params is decided in the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory implements Factory<ImageUiParams> {
  private final PrefetchModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PreloadImageSizeMultiplier> multiplierProvider;

  /**
   * Holds both providers unresolved, so neither the retriever nor the multiplier is requested
   * until get() runs.
   */
  public PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory(
      PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.multiplierProvider = multiplierProvider;
  }

  /**
   * Each call asks the module again; this class keeps no previous result.
   */
  @Override
  public ImageUiParams get() {
    return provideInstance(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static ImageUiParams provideInstance(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    // The retriever is resolved first and the multiplier second, which is the parameter order the
    // module method expects.
    return proxyProvideFlatProfileGalleryPhotoImageUiParams$mobile_release(module, resourcesRetrieverProvider.get(), multiplierProvider.get());
  }

  public static PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory create(
      PrefetchModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    return new PrefetchModule_ProvideFlatProfileGalleryPhotoImageUiParams$mobile_releaseFactory(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static ImageUiParams proxyProvideFlatProfileGalleryPhotoImageUiParams$mobile_release(
      PrefetchModule instance, ResourcesRetriever resourcesRetriever,
      PreloadImageSizeMultiplier multiplier) {
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null; otherwise the module's params are returned unchanged.
    return Preconditions.checkNotNull(instance.provideFlatProfileGalleryPhotoImageUiParams$mobile_release(resourcesRetriever, multiplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
