/*
 * Dagger Factory for FlatSingleAlbumPresentStrategy that resolves an AlbumsGalleryPresentStrategy
 * from its provider and passes it to the module's provider method. Each get() runs provideInstance
 * and then the static proxy, ending in a null check.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory
    implements Factory<FlatSingleAlbumPresentStrategy> {
  private final PhotoSortingModule module;

  /**
   * The inner strategy comes from this provider on each get() and is not held by the factory.
   */
  private final Provider<AlbumsGalleryPresentStrategy> strategyProvider;

  public PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory(
      PhotoSortingModule module, Provider<AlbumsGalleryPresentStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public FlatSingleAlbumPresentStrategy get() {
    return provideInstance(module, strategyProvider);
  }

  public static FlatSingleAlbumPresentStrategy provideInstance(
      PhotoSortingModule module, Provider<AlbumsGalleryPresentStrategy> strategyProvider) {
    // The provider is resolved only here, so building the factory creates no strategy.
    return proxyProvidesFlatSingleAlbumPresentStrategy$mobile_release(module, strategyProvider.get());
  }

  public static PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory create(
      PhotoSortingModule module, Provider<AlbumsGalleryPresentStrategy> strategyProvider) {
    return new PhotoSortingModule_ProvidesFlatSingleAlbumPresentStrategy$mobile_releaseFactory(
        module, strategyProvider);
  }

  public static FlatSingleAlbumPresentStrategy proxyProvidesFlatSingleAlbumPresentStrategy$mobile_release(
      PhotoSortingModule instance, AlbumsGalleryPresentStrategy strategy) {
    // Fails with this message if the module method returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providesFlatSingleAlbumPresentStrategy$mobile_release(strategy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
