/*
 * Dagger MembersInjector that fills the injected fields of SendSnapPresenter. It holds one
 * Provider per dependency, received through create or the constructor. injectMembers calls get()
 * on each provider at injection time, hands the five base-class dependencies to
 * BaseSnapPresenter_MembersInjector, and then sets sendSnapUseCase itself. The static
 * injectSendSnapUseCase writes the package-private field directly, which only works because this
 * class sits in the same package as the presenter.
 */
package com.lorronix.np.ui.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SendSnapPresenter_MembersInjector implements MembersInjector<SendSnapPresenter> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs, and
   * each injection asks every provider again.
   */
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  private final Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider;

  public SendSnapPresenter_MembersInjector(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider,
      Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider) {
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
    this.sendSnapUseCaseProvider = sendSnapUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no caching, so each
   * call builds a new injector.
   */
  public static MembersInjector<SendSnapPresenter> create(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider,
      Provider<UseCase<SendSnapSpec, Boolean>> sendSnapUseCaseProvider) {
    return new SendSnapPresenter_MembersInjector(
        mediaSourceConverterProvider,
        listenSnapUseCaseProvider,
        mediaScannerHelperProvider,
        videoThumbnailResolverProvider,
        snapAttachmentMapperProvider,
        sendSnapUseCaseProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last; each provider's get() is called
   * exactly once per injected instance.
   */
  @Override
  public void injectMembers(SendSnapPresenter instance) {
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(
        instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(
        instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(
        instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(
        instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(
        instance, snapAttachmentMapperProvider.get());
    injectSendSnapUseCase(instance, sendSnapUseCaseProvider.get());
  }

  /**
   * Takes the value directly rather than a Provider, so a field can be set on an existing
   * presenter without building a full injector.
   */
  public static void injectSendSnapUseCase(
      SendSnapPresenter instance, UseCase<SendSnapSpec, Boolean> sendSnapUseCase) {
    instance.sendSnapUseCase = sendSnapUseCase;
  }
}
