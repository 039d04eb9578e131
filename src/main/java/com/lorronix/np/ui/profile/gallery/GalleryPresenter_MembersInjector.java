/*
 * Fills the five injectable fields of a GalleryPresenter from Dagger providers. The injector built
 * by the constructor or by create only holds the providers. Each injectMembers call asks every
 * provider for a value, in a fixed order, and passes each value to a static setter that assigns
 * the matching package-visible field. Those setters can also be called on their own, for example
 * to set one field without any provider. Nothing here checks for null, so whatever a provider
 * returns is stored as is.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.UpdatePhotosSpec;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.AlbumTitleMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the five providers, so one injector can fill any number of presenters.
 */
public final class GalleryPresenter_MembersInjector implements MembersInjector<GalleryPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<UseCase<UpdatePhotosSpec, Void>> updatePhotosActionUseCaseProvider;

  private final Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteVideoUseCaseProvider;

  /**
   * Supplies the use case that maps a ProfileImageMediaData to a Boolean; it is stored as given
   * and nothing here runs it.
   */
  private final Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider;

  private final Provider<AlbumTitleMapper> albumTitleMapperProvider;

  public GalleryPresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<UpdatePhotosSpec, Void>> updatePhotosActionUseCaseProvider,
      Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteVideoUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider,
      Provider<AlbumTitleMapper> albumTitleMapperProvider) {  
    this.profileContextProvider = profileContextProvider;
    this.updatePhotosActionUseCaseProvider = updatePhotosActionUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.checkPhotoLockedUseCaseProvider = checkPhotoLockedUseCaseProvider;
    this.albumTitleMapperProvider = albumTitleMapperProvider;
  }

  /**
   * Does exactly what the constructor does and lets callers receive the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<GalleryPresenter> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<UpdatePhotosSpec, Void>> updatePhotosActionUseCaseProvider,
      Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteVideoUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider,
      Provider<AlbumTitleMapper> albumTitleMapperProvider) {  
      return new GalleryPresenter_MembersInjector(profileContextProvider, updatePhotosActionUseCaseProvider, deleteVideoUseCaseProvider, checkPhotoLockedUseCaseProvider, albumTitleMapperProvider);
  }

  /**
   * Each provider is asked once per call, so whether two presenters share a use case depends only
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(GalleryPresenter instance) {
    injectProfileContext(instance, profileContextProvider.get());
    injectUpdatePhotosActionUseCase(instance, updatePhotosActionUseCaseProvider.get());
    injectDeleteVideoUseCase(instance, deleteVideoUseCaseProvider.get());
    injectCheckPhotoLockedUseCase(instance, checkPhotoLockedUseCaseProvider.get());
    injectAlbumTitleMapper(instance, albumTitleMapperProvider.get());
  }

  /**
   * Writes the field directly, without going through the presenter, and replaces any earlier
   * value.
   */
  public static void injectProfileContext(GalleryPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectUpdatePhotosActionUseCase(GalleryPresenter instance, UseCase<UpdatePhotosSpec, Void> updatePhotosActionUseCase) {
    instance.updatePhotosActionUseCase = updatePhotosActionUseCase;
  }

  public static void injectDeleteVideoUseCase(GalleryPresenter instance, UseCase<DeleteProfileVideoSpec, Void> deleteVideoUseCase) {
    instance.deleteVideoUseCase = deleteVideoUseCase;
  }

  public static void injectCheckPhotoLockedUseCase(GalleryPresenter instance, UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase) {
    instance.checkPhotoLockedUseCase = checkPhotoLockedUseCase;
  }

  public static void injectAlbumTitleMapper(GalleryPresenter instance, AlbumTitleMapper albumTitleMapper) {
    instance.albumTitleMapper = albumTitleMapper;
  }
}
