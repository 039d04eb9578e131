/*
 * Fills a ProfileAddMediaPresenter with six dependencies. Five are the shared snap presenter ones,
 * written through BaseSnapPresenter_MembersInjector's setters, and the sixth is an upload use case
 * written by this class's own setter. The Providers are kept from construction, and each
 * injectMembers call pulls one value from every Provider in declaration order. Once injectMembers
 * returns, the base fields and the upload use case are all set on the instance.
 */
package com.lorronix.np.ui.profile.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfileAddMediaPresenter_MembersInjector implements MembersInjector<ProfileAddMediaPresenter> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  /**
   * Upload use case taking an UploadProfileSnapSpec and yielding Boolean. The thumbnail
   * presenter's counterpart yields Void instead, so the two Providers are not interchangeable.
   */
  private final Provider<UseCase<UploadProfileSnapSpec, Boolean>> uploadSnapUseCaseProvider;

  /**
   * Stores the six Providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ProfileAddMediaPresenter_MembersInjector(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Boolean>> uploadSnapUseCaseProvider) {  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
    this.uploadSnapUseCaseProvider = uploadSnapUseCaseProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Arguments of matching Provider
   * types must not be swapped.
   */
  public static MembersInjector<ProfileAddMediaPresenter> create(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<UseCase<UploadProfileSnapSpec, Boolean>> uploadSnapUseCaseProvider) {  
      return new ProfileAddMediaPresenter_MembersInjector(mediaSourceConverterProvider, listenSnapUseCaseProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider, snapAttachmentMapperProvider, uploadSnapUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileAddMediaPresenter instance) {  
    // The base dependencies go through the shared setters so their field names stay defined in one
    // place.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, snapAttachmentMapperProvider.get());
    // The presenter's own field is set last, after all five base fields.
    injectUploadSnapUseCase(instance, uploadSnapUseCaseProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field without building an injector. The value
   * is stored exactly as passed.
   */
  public static void injectUploadSnapUseCase(ProfileAddMediaPresenter instance, UseCase<UploadProfileSnapSpec, Boolean> uploadSnapUseCase) {
    instance.uploadSnapUseCase = uploadSnapUseCase;
  }
}
