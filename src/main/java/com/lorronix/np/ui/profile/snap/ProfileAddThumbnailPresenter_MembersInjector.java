/*
 * Fills a ProfileAddThumbnailPresenter with seven dependencies. Five shared snap presenter ones go
 * through BaseSnapPresenter_MembersInjector's setters. The other two, an upload use case and a
 * ProfileContext, are written by this class's own setters. The Providers are kept from
 * construction, and injectMembers pulls one value from each in declaration order. All seven fields
 * are set once it returns.
 */
package com.lorronix.np.ui.profile.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfileAddThumbnailPresenter_MembersInjector implements MembersInjector<ProfileAddThumbnailPresenter> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  /**
   * This upload use case yields Void, unlike the Boolean of the add-media presenter and the Unit
   * of the change-cover presenter. A Provider from either of those will not fit here.
   */
  private final Provider<UseCase<UploadProfileSnapSpec, Void>> uploadSnapUseCaseProvider;

  /**
   * Supplies the ProfileContext that the presenter receives alongside the upload use case.
   */
  private final Provider<ProfileContext> profileContextProvider;

  /**
   * Stores the seven Providers in declaration order and resolves none of them yet.
   */
  public ProfileAddThumbnailPresenter_MembersInjector(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Void>> uploadSnapUseCaseProvider, Provider<ProfileContext> profileContextProvider) {  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
    this.uploadSnapUseCaseProvider = uploadSnapUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
  }

  /**
   * Static factory whose argument order matches the constructor; the seventh argument is the
   * ProfileContext Provider.
   */
  public static MembersInjector<ProfileAddThumbnailPresenter> create(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Void>> uploadSnapUseCaseProvider, Provider<ProfileContext> profileContextProvider) {  
      return new ProfileAddThumbnailPresenter_MembersInjector(mediaSourceConverterProvider, listenSnapUseCaseProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider, snapAttachmentMapperProvider, uploadSnapUseCaseProvider, profileContextProvider);
  }

  @Override
  public void injectMembers(ProfileAddThumbnailPresenter instance) {  
    // The base fields are written first through the shared setters, so they are in place before
    // the presenter-specific ones.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, snapAttachmentMapperProvider.get());
    // The two presenter-specific fields follow, upload use case first and then the context.
    injectUploadSnapUseCase(instance, uploadSnapUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
  }

  /**
   * Public static setter that writes the field directly and stores the value exactly as passed.
   */
  public static void injectUploadSnapUseCase(ProfileAddThumbnailPresenter instance, UseCase<UploadProfileSnapSpec, Void> uploadSnapUseCase) {
    instance.uploadSnapUseCase = uploadSnapUseCase;
  }

  /**
   * Sets only the context field and leaves all other fields untouched, so it can refresh the
   * context on its own.
   */
  public static void injectProfileContext(ProfileAddThumbnailPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }
}
