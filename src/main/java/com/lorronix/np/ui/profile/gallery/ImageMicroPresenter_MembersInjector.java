/*
 * Sets the four injected fields of ImageMicroPresenter from Dagger providers. injectMembers
 * fetches one value from each provider and assigns it in a fixed order: retriever, lock check, VR
 * support, connection pipe. The static inject methods each set a single field and can be called on
 * their own. They write the presenter's package-private fields directly, which works only because
 * this class shares its package.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.vallelix.util.exchange.PipeIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ImageMicroPresenter_MembersInjector implements MembersInjector<ImageMicroPresenter> {
  /**
   * Held providers are queried on every injectMembers call, so whether presenters share instances
   * depends on each provider.
   */
  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider;
  private final Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider;
  private final Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider;
  private final Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider;

  public ImageMicroPresenter_MembersInjector(
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider) {
    this.photoResourceRetrieverProvider = photoResourceRetrieverProvider;
    this.checkPhotoLockedUseCaseProvider = checkPhotoLockedUseCaseProvider;
    this.isVrSupportedUseCaseProvider = isVrSupportedUseCaseProvider;
    this.internetStatePipeProvider = internetStatePipeProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ImageMicroPresenter> create(
      Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider,
      Provider<UseCase<ProfileImageMediaData, Boolean>> checkPhotoLockedUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isVrSupportedUseCaseProvider,
      Provider<PipeIn<InternetConnectionState>> internetStatePipeProvider) {
    return new ImageMicroPresenter_MembersInjector(
        photoResourceRetrieverProvider,
        checkPhotoLockedUseCaseProvider,
        isVrSupportedUseCaseProvider,
        internetStatePipeProvider);
  }

  /**
   * Must run before the presenter's init, whose chains dereference these fields.
   */
  @Override
  public void injectMembers(ImageMicroPresenter instance) {
    injectPhotoResourceRetriever(instance, photoResourceRetrieverProvider.get());
    injectCheckPhotoLockedUseCase(instance, checkPhotoLockedUseCaseProvider.get());
    injectIsVrSupportedUseCase(instance, isVrSupportedUseCaseProvider.get());
    injectInternetStatePipe(instance, internetStatePipeProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectPhotoResourceRetriever(
      ImageMicroPresenter instance,
      ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever) {
    instance.photoResourceRetriever = photoResourceRetriever;
  }

  public static void injectCheckPhotoLockedUseCase(
      ImageMicroPresenter instance,
      UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase) {
    instance.checkPhotoLockedUseCase = checkPhotoLockedUseCase;
  }

  public static void injectIsVrSupportedUseCase(
      ImageMicroPresenter instance,
      UseCase<Unit, Boolean> isVrSupportedUseCase) {
    instance.isVrSupportedUseCase = isVrSupportedUseCase;
  }

  public static void injectInternetStatePipe(
      ImageMicroPresenter instance,
      PipeIn<InternetConnectionState> internetStatePipe) {
    instance.internetStatePipe = internetStatePipe;
  }
}
