/*
 * Fills the dependency fields of an AddThumbnailPresenter from six Dagger providers. The
 * constructor, or create, stores the providers once; each injectMembers call then resolves them
 * and writes the results into the given presenter, the three inherited fields through the base
 * class's injector first, then its own three. The static inject methods set one own field each
 * from a ready value.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.photo.BaseSelectPhotoPresenter_MembersInjector;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.photo.UriTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddThumbnailPresenter_MembersInjector implements MembersInjector<AddThumbnailPresenter> {
  private final Provider<MediaFileMaker> mediaFileMakerProvider;

  /**
   * Unlike the other five, this provider is handed to the presenter unresolved, so the presenter
   * can obtain an operation itself when it needs one.
   */
  private final Provider<RequestPermissionOperation> requestPermissionOperationProvider;

  private final Provider<UriTransformer> uriTransformerProvider;

  private final Provider<EditProfileContext> editProfileContextProvider;

  private final Provider<UseCase<Unit, Unit>> skipPhotoUseCaseProvider;

  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  public AddThumbnailPresenter_MembersInjector(
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<UriTransformer> uriTransformerProvider, 
      Provider<EditProfileContext> editProfileContextProvider, 
      Provider<UseCase<Unit, Unit>> skipPhotoUseCaseProvider, 
      Provider<MediaSourceConverter> mediaSourceConverterProvider) {  
    this.mediaFileMakerProvider = mediaFileMakerProvider;  
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;  
    this.uriTransformerProvider = uriTransformerProvider;  
    this.editProfileContextProvider = editProfileContextProvider;  
    this.skipPhotoUseCaseProvider = skipPhotoUseCaseProvider;  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
  }

  public static MembersInjector<AddThumbnailPresenter> create(
      Provider<MediaFileMaker> mediaFileMakerProvider, 
      Provider<RequestPermissionOperation> requestPermissionOperationProvider, 
      Provider<UriTransformer> uriTransformerProvider, 
      Provider<EditProfileContext> editProfileContextProvider, 
      Provider<UseCase<Unit, Unit>> skipPhotoUseCaseProvider, 
      Provider<MediaSourceConverter> mediaSourceConverterProvider) {  
    return new AddThumbnailPresenter_MembersInjector(
        mediaFileMakerProvider, 
        requestPermissionOperationProvider, 
        uriTransformerProvider, 
        editProfileContextProvider, 
        skipPhotoUseCaseProvider, 
        mediaSourceConverterProvider);
  }

  /**
   * Each call asks the providers again, so two presenters get whatever each provider returns at
   * that time, a shared or a fresh object as the provider decides; an exception from one get()
   * leaves the fields before it already set.
   */
  @Override
  public void injectMembers(AddThumbnailPresenter instance) {  
    BaseSelectPhotoPresenter_MembersInjector.injectMediaFileMaker(instance, mediaFileMakerProvider.get());
    // Passes the provider object rather than calling get(), so no permission operation is created
    // during injection.
    BaseSelectPhotoPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    BaseSelectPhotoPresenter_MembersInjector.injectUriTransformer(instance, uriTransformerProvider.get());
    // Direct writes like these require the presenter's fields to be reachable from this package,
    // so they cannot be private.
    instance.editProfileContext = editProfileContextProvider.get();
    instance.skipPhotoUseCase = skipPhotoUseCaseProvider.get();
    instance.mediaSourceConverter = mediaSourceConverterProvider.get();
  }

  /**
   * Sets only this field and touches no other; the two methods below do the same for theirs.
   */
  public static void injectEditProfileContext(
      AddThumbnailPresenter instance, EditProfileContext editProfileContext) {
    instance.editProfileContext = editProfileContext;
  }

  public static void injectSkipPhotoUseCase(
      AddThumbnailPresenter instance, UseCase<Unit, Unit> skipPhotoUseCase) {
    instance.skipPhotoUseCase = skipPhotoUseCase;
  }

  public static void injectMediaSourceConverter(
      AddThumbnailPresenter instance, MediaSourceConverter mediaSourceConverter) {
    instance.mediaSourceConverter = mediaSourceConverter;
  }
}
