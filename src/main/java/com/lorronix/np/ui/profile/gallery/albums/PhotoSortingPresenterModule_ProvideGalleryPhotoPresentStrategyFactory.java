/*
 * Builds the gallery PhotoPresentStrategy for Dagger by handing two ready strategy instances and
 * the profile-ownership check to PhotoSortingPresenterModule.provideGalleryPhotoPresentStrategy.
 * get() forwards the four stored providers to provideInstance, which resolves the two strategy
 * providers and then calls the static proxy method. That proxy invokes the module and rejects a
 * null result. The static create and provideInstance methods let callers build the factory or
 * obtain a value without holding an instance.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import com.lorronix.np.interaction.IsMyProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory implements Factory<PhotoPresentStrategy> {
  private final PhotoSortingPresenterModule module;

  /**
   * Supplies the non-sorting strategy, which the module receives as its own-profile argument;
   * otherProfileStrategyProvider supplies the sorting one.
   */
  private final Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider;

  private final Provider<PlainSortingGalleryPresentStrategy> otherProfileStrategyProvider;

  private final Provider<IsMyProfileAction> isMyProfileActionProvider;

  public PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory(
      PhotoSortingPresenterModule module,
      Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider,
      Provider<PlainSortingGalleryPresentStrategy> otherProfileStrategyProvider,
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
      Provider<PlainSortingGalleryPresentStrategy> otherProfileStrategyProvider,
      Provider<IsMyProfileAction> isMyProfileActionProvider) {
    // Both strategy providers are resolved on every call, before the module chooses. The
    // IsMyProfileAction provider is passed on unresolved, so the module decides when, or whether,
    // to call it.
    return proxyProvideGalleryPhotoPresentStrategy(
        module, myProfileStrategyProvider.get(), otherProfileStrategyProvider.get(), isMyProfileActionProvider);
  }

  public static PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory create(
      PhotoSortingPresenterModule module,
      Provider<PlainNoSortingGalleryPresentStrategy> myProfileStrategyProvider,
      Provider<PlainSortingGalleryPresentStrategy> otherProfileStrategyProvider,
      Provider<IsMyProfileAction> isMyProfileActionProvider) {
    return new PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory(module, myProfileStrategyProvider, otherProfileStrategyProvider, isMyProfileActionProvider);
  }

  public static PhotoPresentStrategy proxyProvideGalleryPhotoPresentStrategy(
      PhotoSortingPresenterModule instance, Object myProfileStrategy, Object otherProfileStrategy, Provider<IsMyProfileAction> isMyProfileActionProvider) {
    // The Object parameters are cast back to their strategy types. If the module returns null,
    // checkNotNull throws a NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideGalleryPhotoPresentStrategy((PlainNoSortingGalleryPresentStrategy) myProfileStrategy, (PlainSortingGalleryPresentStrategy) otherProfileStrategy, isMyProfileActionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
