/*
 * Dagger Factory for AlbumsGalleryPresentStrategy, fed by a PhotoSortingModule and three
 * providers: the feature flags, the photo image retriever and the video image retriever. A get()
 * call flows through provideInstance, which resolves each provider, into the static proxy, which
 * calls the module's provider method and null-checks its result. The factory caches no instance,
 * so whether the strategy is reused depends on the providers and the module.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory
    implements Factory<AlbumsGalleryPresentStrategy> {
  private final PhotoSortingModule module;

  /**
   * Resolved afresh on every get(); the factory keeps no copy of the flags.
   */
  private final Provider<PhotoFeatures> photoFeaturesProvider;

  /**
   * Photo and video retrievers need separate providers because ImageResourceRetriever is generic,
   * and each parameterization is a distinct binding.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>>
      photoResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<ProfileVideoMediaData>>
      videoResourceRetrieverProvider;

  public PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory(
      PhotoSortingModule module,
      Provider<PhotoFeatures> photoFeaturesProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider) {
    this.module = module;
    this.photoFeaturesProvider = photoFeaturesProvider;
    this.photoResourceRetrieverProvider = photoResourceRetrieverProvider;
    this.videoResourceRetrieverProvider = videoResourceRetrieverProvider;
  }

  @Override public AlbumsGalleryPresentStrategy get() {
    return provideInstance(
        module,
        photoFeaturesProvider,
        photoResourceRetrieverProvider,
        videoResourceRetrieverProvider);
  }

  public static AlbumsGalleryPresentStrategy provideInstance(
      PhotoSortingModule module,
      Provider<PhotoFeatures> photoFeaturesProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider) {
    // The providers are resolved in parameter order: features, then the photo retriever, then the
    // video retriever.
    return proxyProvidesAlbumsGalleryPresentStrategy$mobile_release(
        module,
        photoFeaturesProvider.get(),
        photoResourceRetrieverProvider.get(),
        videoResourceRetrieverProvider.get());
  }

  /**
   * Static helper that only stores the providers, so no dependency is created until get().
   */
  public static PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory create(
      PhotoSortingModule module,
      Provider<PhotoFeatures> photoFeaturesProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider) {
    return new PhotoSortingModule_ProvidesAlbumsGalleryPresentStrategy$mobile_releaseFactory(
        module,
        photoFeaturesProvider,
        photoResourceRetrieverProvider,
        videoResourceRetrieverProvider);
  }

  public static AlbumsGalleryPresentStrategy proxyProvidesAlbumsGalleryPresentStrategy$mobile_release(
      PhotoSortingModule instance,
      PhotoFeatures photoFeatures,
      ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever,
      ImageResourceRetriever<ProfileVideoMediaData> videoResourceRetriever) {
    // Preconditions.checkNotNull throws with this message if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesAlbumsGalleryPresentStrategy$mobile_release(
            photoFeatures, photoResourceRetriever, videoResourceRetriever),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
