/*
 * Fills a ProfileChangeCoverPresenter with seven dependencies. Five shared snap presenter ones go
 * through BaseSnapPresenter_MembersInjector's setters. The other two, a cover-change use case and
 * a ProfileContext, are written by this class's own setters. The Providers are kept from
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

public final class ProfileChangeCoverPresenter_MembersInjector implements MembersInjector<ProfileChangeCoverPresenter> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  /**
   * The cover-change use case takes an UploadProfileSnapSpec, like the upload use cases, but
   * yields Unit. Its Provider therefore cannot stand in for the Boolean or Void variants.
   */
  private final Provider<UseCase<UploadProfileSnapSpec, Unit>> changeCoverUseCaseProvider;

  /**
   * Supplies the ProfileContext that the presenter receives alongside the cover-change use case.
   */
  private final Provider<ProfileContext> profileContextProvider;

  /**
   * Stores the seven Providers in declaration order and resolves none of them yet.
   */
  public ProfileChangeCoverPresenter_MembersInjector(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Unit>> changeCoverUseCaseProvider, Provider<ProfileContext> profileContextProvider) {  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
    this.changeCoverUseCaseProvider = changeCoverUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
  }

  /**
   * Static factory whose argument order matches the constructor; the sixth argument is the
   * cover-change Provider and the seventh is the context.
   */
  public static MembersInjector<ProfileChangeCoverPresenter> create(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Unit>> changeCoverUseCaseProvider, Provider<ProfileContext> profileContextProvider) {  
      return new ProfileChangeCoverPresenter_MembersInjector(mediaSourceConverterProvider, listenSnapUseCaseProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider, snapAttachmentMapperProvider, changeCoverUseCaseProvider, profileContextProvider);
  }

  @Override
  public void injectMembers(ProfileChangeCoverPresenter instance) {  
    // The base fields are written first through the shared setters, so they are in place before
    // the presenter-specific ones.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, snapAttachmentMapperProvider.get());
    // The two presenter-specific fields follow, the cover-change use case and then the context.
    injectChangeCoverUseCase(instance, changeCoverUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
  }

  /**
   * Public static setter that writes the field directly and stores the value exactly as passed.
   */
  public static void injectChangeCoverUseCase(ProfileChangeCoverPresenter instance, UseCase<UploadProfileSnapSpec, Unit> changeCoverUseCase) {
    instance.changeCoverUseCase = changeCoverUseCase;
  }

  /**
   * Sets only the context field and leaves the others as they are.
   */
  public static void injectProfileContext(ProfileChangeCoverPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }
}
