/*
 * Builds a UserProfileImagesPrefetcherImpl from twelve dependencies, each held as a Provider
 * alongside a PrefetchModule. get() passes every provider to the static provideInstance, which
 * resolves each one with get() and hands the resulting objects to the static proxy; the proxy
 * calls the module method and rejects a null result. The constructor and the static create method
 * only store references, so no dependency is resolved until get() runs. Nothing is cached here, so
 * each get() resolves every provider again and calls the module method anew.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.ui.profile.AlbumWidthCalculator;
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.user.UserProfileImagesPrefetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory implements Factory<UserProfileImagesPrefetcherImpl> {
  /**
   * The factory calls the module's provide method as an instance method, so a null module is not
   * caught when stored and fails only when get() runs.
   */
  private final PrefetchModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This use case and getUserPhotosUseCaseProvider both produce ProfileImageMediaData and differ
   * only in input type, UserProfile versus GetUserPhotosSpec, so the generic types keep them from
   * being passed in each other's place.
   */
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider;

  /**
   * Three fields share the type Provider<ImageUiParams>: profile thumbnail, flat profile gallery
   * and gallery. The compiler cannot catch them being swapped, so they must keep the same
   * positions in the constructor, create, provideInstance and the module call.
   */
  private final Provider<ImageUiParams> profileThumbnailUiParamsProvider;

  private final Provider<ImageUiParams> flatProfileGalleryUiParamsProvider;

  private final Provider<ImageUiParams> galleryUiParamsProvider;

  private final Provider<FlatSingleAlbumPresentStrategy> flatSingleAlbumPresentStrategyProvider;

  private final Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider;

  /**
   * This use case takes a String and yields a list of ProfileVideoMediaData; the factory only
   * resolves it and passes it on, and never calls it.
   */
  private final Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider;

  private final Provider<AlbumWidthCalculator> albumWidthCalculatorProvider;

  /**
   * The Integer-to-ImageUiParams function is passed on as a function object and is not applied
   * here; the module decides which Integer it receives.
   */
  private final Provider<Function1<Integer, ImageUiParams>> getAlbumImageUiParamsProvider;

  private final Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider;

  /**
   * Only stores the module and providers; it resolves nothing and checks nothing for null.
   */
  public PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory(PrefetchModule module, Provider<ImageLoader> imageLoaderProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider, Provider<ImageUiParams> profileThumbnailUiParamsProvider, Provider<ImageUiParams> flatProfileGalleryUiParamsProvider, Provider<ImageUiParams> galleryUiParamsProvider, Provider<FlatSingleAlbumPresentStrategy> flatSingleAlbumPresentStrategyProvider, Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider, Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider, Provider<AlbumWidthCalculator> albumWidthCalculatorProvider, Provider<Function1<Integer, ImageUiParams>> getAlbumImageUiParamsProvider, Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.photoResourceRetrieverProvider = photoResourceRetrieverProvider;
    this.profileThumbnailUiParamsProvider = profileThumbnailUiParamsProvider;
    this.flatProfileGalleryUiParamsProvider = flatProfileGalleryUiParamsProvider;
    this.galleryUiParamsProvider = galleryUiParamsProvider;
    this.flatSingleAlbumPresentStrategyProvider = flatSingleAlbumPresentStrategyProvider;
    this.getUserPhotosUseCaseProvider = getUserPhotosUseCaseProvider;
    this.getProfileVideosUseCaseProvider = getProfileVideosUseCaseProvider;
    this.albumWidthCalculatorProvider = albumWidthCalculatorProvider;
    this.getAlbumImageUiParamsProvider = getAlbumImageUiParamsProvider;
    this.videoPreviewResourceRetrieverProvider = videoPreviewResourceRetrieverProvider;
  }

  @Override
  public UserProfileImagesPrefetcherImpl get() {  
    return provideInstance(module, imageLoaderProvider, getUserThumbnailUseCaseProvider, photoResourceRetrieverProvider, profileThumbnailUiParamsProvider, flatProfileGalleryUiParamsProvider, galleryUiParamsProvider, flatSingleAlbumPresentStrategyProvider, getUserPhotosUseCaseProvider, getProfileVideosUseCaseProvider, albumWidthCalculatorProvider, getAlbumImageUiParamsProvider, videoPreviewResourceRetrieverProvider);
  }

  public static UserProfileImagesPrefetcherImpl provideInstance(PrefetchModule module, Provider<ImageLoader> imageLoaderProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider, Provider<ImageUiParams> profileThumbnailUiParamsProvider, Provider<ImageUiParams> flatProfileGalleryUiParamsProvider, Provider<ImageUiParams> galleryUiParamsProvider, Provider<FlatSingleAlbumPresentStrategy> flatSingleAlbumPresentStrategyProvider, Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider, Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider, Provider<AlbumWidthCalculator> albumWidthCalculatorProvider, Provider<Function1<Integer, ImageUiParams>> getAlbumImageUiParamsProvider, Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider) {  
    // Java evaluates these get() calls left to right, so dependencies resolve in parameter order,
    // from the image loader to the video preview retriever. If any provider throws, the later ones
    // are not resolved and the module method is never called.
    return proxyProvideUserProfileImagesPrefetcherImpl$mobile_release(module, imageLoaderProvider.get(), getUserThumbnailUseCaseProvider.get(), photoResourceRetrieverProvider.get(), profileThumbnailUiParamsProvider.get(), flatProfileGalleryUiParamsProvider.get(), galleryUiParamsProvider.get(), flatSingleAlbumPresentStrategyProvider.get(), getUserPhotosUseCaseProvider.get(), getProfileVideosUseCaseProvider.get(), albumWidthCalculatorProvider.get(), getAlbumImageUiParamsProvider.get(), videoPreviewResourceRetrieverProvider.get());
  }

  public static PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory create(PrefetchModule module, Provider<ImageLoader> imageLoaderProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider, Provider<ImageUiParams> profileThumbnailUiParamsProvider, Provider<ImageUiParams> flatProfileGalleryUiParamsProvider, Provider<ImageUiParams> galleryUiParamsProvider, Provider<FlatSingleAlbumPresentStrategy> flatSingleAlbumPresentStrategyProvider, Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosUseCaseProvider, Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosUseCaseProvider, Provider<AlbumWidthCalculator> albumWidthCalculatorProvider, Provider<Function1<Integer, ImageUiParams>> getAlbumImageUiParamsProvider, Provider<ImageResourceRetriever<ProfileVideoMediaData>> videoPreviewResourceRetrieverProvider) {  
    // Static entry point equivalent to the constructor, taking the same thirteen arguments in the
    // same order and adding no checks.
    return new PrefetchModule_ProvideUserProfileImagesPrefetcherImpl$mobile_releaseFactory(module, imageLoaderProvider, getUserThumbnailUseCaseProvider, photoResourceRetrieverProvider, profileThumbnailUiParamsProvider, flatProfileGalleryUiParamsProvider, galleryUiParamsProvider, flatSingleAlbumPresentStrategyProvider, getUserPhotosUseCaseProvider, getProfileVideosUseCaseProvider, albumWidthCalculatorProvider, getAlbumImageUiParamsProvider, videoPreviewResourceRetrieverProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller holding the dependencies directly can
   * build the prefetcher through the module without any Provider.
   */
  public static UserProfileImagesPrefetcherImpl proxyProvideUserProfileImagesPrefetcherImpl$mobile_release(PrefetchModule instance, ImageLoader imageLoader, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase, ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever, ImageUiParams profileThumbnailUiParams, ImageUiParams flatProfileGalleryUiParams, ImageUiParams galleryUiParams, FlatSingleAlbumPresentStrategy flatSingleAlbumPresentStrategy, UseCase<GetUserPhotosSpec, ProfileImageMediaData> getUserPhotosUseCase, UseCase<String, List<ProfileVideoMediaData>> getProfileVideosUseCase, AlbumWidthCalculator albumWidthCalculator, Function1<Integer, ImageUiParams> getAlbumImageUiParams, ImageResourceRetriever<ProfileVideoMediaData> videoPreviewResourceRetriever) {  
    // The module's result goes through checkNotNull, so a null return throws a
    // NullPointerException with this message rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideUserProfileImagesPrefetcherImpl$mobile_release(imageLoader, getUserThumbnailUseCase, photoResourceRetriever, profileThumbnailUiParams, flatProfileGalleryUiParams, galleryUiParams, flatSingleAlbumPresentStrategy, getUserPhotosUseCase, getProfileVideosUseCase, albumWidthCalculator, getAlbumImageUiParams, videoPreviewResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
