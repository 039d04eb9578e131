/*
 * Dagger factory that produces a PlainSortingGalleryPresentStrategy by passing a
 * FlatSingleAlbumPresentStrategy to the module's providesPlainSortingGalleryPresentStrategy. get()
 * hands the module and the stored provider to provideInstance, which resolves the flat strategy
 * and calls the proxy. The proxy then invokes the module and rejects a null result.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory implements Factory<PlainSortingGalleryPresentStrategy> {
  private final PhotoSortingPresenterModule module;

  /**
   * Resolved afresh on each get() call, so every module call receives whatever instance this
   * provider hands out at that moment.
   */
  private final Provider<FlatSingleAlbumPresentStrategy> strategyProvider;

  public PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory(
      PhotoSortingPresenterModule module,
      Provider<FlatSingleAlbumPresentStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public PlainSortingGalleryPresentStrategy get() {
    return provideInstance(module, strategyProvider);
  }

  public static PlainSortingGalleryPresentStrategy provideInstance(
      PhotoSortingPresenterModule module,
      Provider<FlatSingleAlbumPresentStrategy> strategyProvider) {
    return proxyProvidesPlainSortingGalleryPresentStrategy(module, strategyProvider.get());
  }

  public static PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory create(
      PhotoSortingPresenterModule module,
      Provider<FlatSingleAlbumPresentStrategy> strategyProvider) {
    return new PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory(module, strategyProvider);
  }

  public static PlainSortingGalleryPresentStrategy proxyProvidesPlainSortingGalleryPresentStrategy(
      PhotoSortingPresenterModule instance, FlatSingleAlbumPresentStrategy strategy) {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providesPlainSortingGalleryPresentStrategy(strategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
