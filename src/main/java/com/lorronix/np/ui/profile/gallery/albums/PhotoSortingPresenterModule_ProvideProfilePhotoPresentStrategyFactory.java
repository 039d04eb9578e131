/*
 * Builds the profile-page PhotoPresentStrategy for Dagger from the module's
 * provideProfilePhotoPresentStrategy. That method receives a PlainNoSortingGalleryPresentStrategy,
 * a FlatSingleAlbumPresentStrategy and the IsMyProfileAction provider. get() hands the stored
 * providers to provideInstance, which resolves the two strategies and passes them to the static
 * proxy. The proxy invokes the module and refuses a null result. Unlike the gallery factory, the
 * second strategy here is the flat single-album one rather than the sorting wrapper.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import com.lorronix.np.interaction.IsMyProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory implements Factory<PhotoPresentStrategy> {
  private final PhotoSortingPresenterModule module;

  private final Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider;

  /**
   * Supplies the flat single-album strategy, which the module receives as its other-profile
   * argument.
   */
  private final Provider<FlatSingleAlbumPresentStrategy> otherProfileStrategyProvider;

  private final Provider<IsMyProfileAction> isMyProfileActionProvider;

  public PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory(
      PhotoSortingPresenterModule module,
      Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider,
      Provider<FlatSingleAlbumPresentStrategy> otherProfileStrategyProvider,
      Provider<IsMyProfileAction> isMyProfileActionProvider) {
    this.module = module;
    this.myProfileStrategyProvider = myProfileStrategyProvider;
    this.otherProfileStrategyProvider = otherProfileStrategyProvider;
    this.isMyProfileActionProvider = isMyProfileActionProvider;
  }

  @Override
  public PhotoPresentStrategy get() {
    return provideInstance(
        module,
        myProfileStrategyProvider,
        otherProfileStrategyProvider,
        isMyProfileActionProvider);
  }

  public static PhotoPresentStrategy provideInstance(
      PhotoSortingPresenterModule module,
      Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider,
      Provider<FlatSingleAlbumPresentStrategy> otherProfileStrategyProvider,
      Provider<IsMyProfileAction> isMyProfileActionProvider) {
    // Each call obtains both strategy instances up front. Only the ownership check stays behind
    // its provider, so the module controls when that check is evaluated.
    return proxyProvideProfilePhotoPresentStrategy(
        module, myProfileStrategyProvider.get(), otherProfileStrategyProvider.get(), isMyProfileActionProvider);
  }

  public static PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory create(
      PhotoSortingPresenterModule module,
      Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider,
      Provider<FlatSingleAlbumPresentStrategy> otherProfileStrategyProvider,
      Provider<IsMyProfileAction> isMyProfileActionProvider) {
    return new PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory(module, myProfileStrategyProvider, otherProfileStrategyProvider, isMyProfileActionProvider);
  }

  public static PhotoPresentStrategy proxyProvideProfilePhotoPresentStrategy(
      PhotoSortingPresenterModule instance, Object myProfileStrategy, FlatSingleAlbumPresentStrategy otherProfileStrategy, Provider<IsMyProfileAction> isMyProfileActionProvider) {
    // Only the first strategy arrives as Object and needs a cast; the second is already typed. A
    // null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideProfilePhotoPresentStrategy((PlainNoSortingGalleryPresentStrategy) myProfileStrategy, otherProfileStrategy, isMyProfileActionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
