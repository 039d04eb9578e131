/*
 * Fills the five dependencies that BaseProfileSnapPresenter takes from its snap presenter base,
 * and declares no setters of its own. Each Provider is kept from construction. injectMembers draws
 * one value from each and passes it to the static setters of BaseSnapPresenter_MembersInjector,
 * which perform the actual field writes. ProfileAddMediaPresenter, ProfileAddThumbnailPresenter
 * and ProfileChangeCoverPresenter repeat these same five calls before setting their own fields.
 */
package com.lorronix.np.ui.profile.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class BaseProfileSnapPresenter_MembersInjector implements MembersInjector<BaseProfileSnapPresenter> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  /**
   * Supplies the use case that takes Unit and yields a SnapAttachment; it is injected through the
   * base setter injectListenSnapUseCase.
   */
  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  /**
   * Stores all five Providers in the order they are declared, and calls none of them yet.
   */
  public BaseProfileSnapPresenter_MembersInjector(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider) {  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
  }

  /**
   * Static factory that takes the Providers in the same order as the constructor. Swapping two
   * arguments of the same Provider type would silently cross-wire fields, so the order matters.
   */
  public static MembersInjector<BaseProfileSnapPresenter> create(Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider, Provider<MediaScannerHelper> mediaScannerHelperProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider) {  
      return new BaseProfileSnapPresenter_MembersInjector(mediaSourceConverterProvider, listenSnapUseCaseProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider, snapAttachmentMapperProvider);
  }

  @Override
  public void injectMembers(BaseProfileSnapPresenter instance) {  
    // The five writes go through the base injector's setters, so the field names live in one
    // place. After the fifth call, every base dependency is set on the instance.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, snapAttachmentMapperProvider.get());
  }
}
