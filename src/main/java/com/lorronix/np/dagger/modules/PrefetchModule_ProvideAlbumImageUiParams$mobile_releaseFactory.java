/*
 * Supplies a function from Integer to ImageUiParams for album images, which PrefetchModule builds
 * from a ResourcesRetriever and a PreloadImageSizeMultiplier. get() resolves both providers, hands
 * them to the module through the static proxy, and refuses a null function. What the Integer means
 * and how the params are computed are decided in the module, not here.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory implements Factory<Function1<Integer, ImageUiParams>> {
  private final PrefetchModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PreloadImageSizeMultiplier> multiplierProvider;

  public PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.multiplierProvider = multiplierProvider;
  }

  /**
   * Nothing is cached in this factory; each call asks the module for a function again, and it is
   * the module that decides whether it reuses one.
   */
  @Override
  public Function1<Integer, ImageUiParams> get() {
    return provideInstance(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static Function1<Integer, ImageUiParams> provideInstance(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    // The retriever is resolved before the multiplier, matching the parameter order of the module
    // method.
    return proxyProvideAlbumImageUiParams$mobile_release(module, resourcesRetrieverProvider.get(), multiplierProvider.get());
  }

  public static PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory create(
      PrefetchModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PreloadImageSizeMultiplier> multiplierProvider) {
    return new PrefetchModule_ProvideAlbumImageUiParams$mobile_releaseFactory(module, resourcesRetrieverProvider, multiplierProvider);
  }

  public static Function1<Integer, ImageUiParams> proxyProvideAlbumImageUiParams$mobile_release(
      PrefetchModule instance, ResourcesRetriever resourcesRetriever,
      PreloadImageSizeMultiplier multiplier) {
    // Only the returned function is null-checked; the ImageUiParams it yields when invoked later
    // are not checked here.
    return Preconditions.checkNotNull(instance.provideAlbumImageUiParams$mobile_release(resourcesRetriever, multiplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
