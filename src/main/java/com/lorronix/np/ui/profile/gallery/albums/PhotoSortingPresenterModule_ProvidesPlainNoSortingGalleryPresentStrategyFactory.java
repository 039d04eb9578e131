/*
 * Dagger factory that obtains the PlainNoSortingGalleryPresentStrategy from the module's
 * no-argument providesPlainNoSortingGalleryPresentStrategy. get(), provideInstance and the proxy
 * form a straight chain from the stored module to that call, with no provider to resolve first.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory implements Factory<PlainNoSortingGalleryPresentStrategy> {
  private final PhotoSortingPresenterModule module;

  public PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory(
      PhotoSortingPresenterModule module) {
    this.module = module;
  }

  @Override
  public PlainNoSortingGalleryPresentStrategy get() {
    return provideInstance(module);
  }

  public static PlainNoSortingGalleryPresentStrategy provideInstance(
      PhotoSortingPresenterModule module) {
    return proxyProvidesPlainNoSortingGalleryPresentStrategy(module);
  }

  public static PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory create(
      PhotoSortingPresenterModule module) {
    return new PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory(module);
  }

  public static PlainNoSortingGalleryPresentStrategy proxyProvidesPlainNoSortingGalleryPresentStrategy(
      PhotoSortingPresenterModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.providesPlainNoSortingGalleryPresentStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
