/*
 * Sets the five injected fields of a BaseSnapPresenter for any view type: the use case that onSend
 * reads, a media scanner helper, a media source converter, the attachment mapper and a video
 * thumbnail resolver. One Provider is kept per field. injectMembers pulls a value from each
 * provider and writes it through public static setters, which callers can also use on their own.
 */
package com.lorronix.np.ui.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Generic over TView so the same injector fits presenters bound to any BaseSnapView type; none of
 * the fields depend on TView.
 */
public final class BaseSnapPresenter_MembersInjector<TView extends BaseSnapView> implements MembersInjector<BaseSnapPresenter<TView>> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  /**
   * Supplies the mapper that initData applies to each taken URI, so it must be set before initData
   * runs.
   */
  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  public BaseSnapPresenter_MembersInjector(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider) {  
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
  }

  /**
   * Static factory where the caller picks TView; the result is typed as the MembersInjector
   * interface.
   */
  public static <TView extends BaseSnapView> MembersInjector<BaseSnapPresenter<TView>> create(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider) {  
      return new BaseSnapPresenter_MembersInjector<TView>(mediaSourceConverterProvider, listenSnapUseCaseProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider, snapAttachmentMapperProvider);
  }

  @Override
  public void injectMembers(BaseSnapPresenter<TView> instance) {  
    // Each setter writes one separate field, so this order matters only when a provider throws:
    // fields before it are set, and the rest stay unassigned.
    injectMediaSourceConverter(instance, mediaSourceConverterProvider.get());
    injectListenSnapUseCase(instance, listenSnapUseCaseProvider.get());
    injectMediaScannerHelper(instance, mediaScannerHelperProvider.get());
    injectVideoThumbnailResolver(instance, videoThumbnailResolverProvider.get());
    injectSnapAttachmentMapper(instance, snapAttachmentMapperProvider.get());
  }

  public static <TView extends BaseSnapView> void injectMediaSourceConverter(
      BaseSnapPresenter<TView> instance, MediaSourceConverter mediaSourceConverter) {
    instance.mediaSourceConverter = mediaSourceConverter;
  }

  public static <TView extends BaseSnapView> void injectListenSnapUseCase(
      BaseSnapPresenter<TView> instance, UseCase<Unit, SnapAttachment> listenSnapUseCase) {
    // onSend calls build on this field, so it must be set before any send.
    instance.listenSnapUseCase = listenSnapUseCase;
  }

  public static <TView extends BaseSnapView> void injectMediaScannerHelper(
      BaseSnapPresenter<TView> instance, MediaScannerHelper mediaScannerHelper) {
    instance.mediaScannerHelper = mediaScannerHelper;
  }

  public static <TView extends BaseSnapView> void injectVideoThumbnailResolver(
      BaseSnapPresenter<TView> instance, VideoThumbnailResolver videoThumbnailResolver) {
    instance.videoThumbnailResolver = videoThumbnailResolver;
  }

  public static <TView extends BaseSnapView> void injectSnapAttachmentMapper(
      BaseSnapPresenter<TView> instance, SnapAttachmentMapper snapAttachmentMapper) {
    // Overwrites any earlier mapper; initData's subscription reads the field each time a URI
    // arrives, so a replacement takes effect for later takes.
    instance.snapAttachmentMapper = snapAttachmentMapper;
  }
}
