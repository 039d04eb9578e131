/*
 * Writes the photo resource retriever and the profile thumbnail use case into a
 * MinglePhotosPresenter from Dagger providers. injectMembers reads both providers on each call,
 * while the static methods set one field from a supplied value.
 */
package com.lorronix.np.ui.mingle.photos;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinglePhotosPresenter_MembersInjector
    implements MembersInjector<MinglePhotosPresenter> {
  /**
   * The constructor and create take the retriever first and the use case second, so a call site
   * must pass arguments in that order.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>>
      photoResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, ProfileImageMediaData>>
      getProfileThumbnailUseCaseProvider;

  public MinglePhotosPresenter_MembersInjector(
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getProfileThumbnailUseCaseProvider) {
    this.photoResourceRetrieverProvider = photoResourceRetrieverProvider;
    this.getProfileThumbnailUseCaseProvider = getProfileThumbnailUseCaseProvider;
  }

  public static MembersInjector<MinglePhotosPresenter> create(
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, ProfileImageMediaData>>
          getProfileThumbnailUseCaseProvider) {
    return new MinglePhotosPresenter_MembersInjector(
        photoResourceRetrieverProvider, getProfileThumbnailUseCaseProvider);
  }

  /**
   * Both fields must be set before initData, which uses the retriever to build the mapper and the
   * use case to fetch thumbnails.
   */
  @Override
  public void injectMembers(MinglePhotosPresenter instance) {
    instance.photoResourceRetriever = photoResourceRetrieverProvider.get();
    instance.getProfileThumbnailUseCase = getProfileThumbnailUseCaseProvider.get();
  }

  /**
   * This sets only the retriever and leaves the use case as it was.
   */
  public static void injectPhotoResourceRetriever(
      MinglePhotosPresenter instance,
      ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever) {
    instance.photoResourceRetriever = photoResourceRetriever;
  }

  public static void injectGetProfileThumbnailUseCase(
      MinglePhotosPresenter instance,
      UseCase<GetProfileSpec, ProfileImageMediaData> getProfileThumbnailUseCase) {
    instance.getProfileThumbnailUseCase = getProfileThumbnailUseCase;
  }
}
