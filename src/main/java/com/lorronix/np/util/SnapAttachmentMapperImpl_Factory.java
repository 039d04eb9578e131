/*
 * Dagger factory that builds SnapAttachmentMapperImpl from three providers: a
 * MediaSourceConverter, a MediaScannerHelper and a VideoThumbnailResolver. get() delegates to
 * provideInstance, which asks each provider for a value and builds a fresh mapper every time.
 * create wraps the providers into a factory for the component. newSnapAttachmentMapperImpl builds
 * a mapper from instances already in hand, without any provider.
 */
package com.lorronix.np.util;

import com.lorronix.np.domain.video.VideoThumbnailResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapAttachmentMapperImpl_Factory implements Factory<SnapAttachmentMapperImpl> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;
  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;
  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  public SnapAttachmentMapperImpl_Factory(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
  }

  @Override
  public SnapAttachmentMapperImpl get() {
    // Nothing is cached here, so each get() yields a new mapper. The providers decide whether
    // their own values are shared.
    return provideInstance(mediaSourceConverterProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider);
  }

  public static SnapAttachmentMapperImpl provideInstance(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {
    // The providers are asked in constructor argument order.
    return new SnapAttachmentMapperImpl(mediaSourceConverterProvider.get(), mediaScannerHelperProvider.get(), videoThumbnailResolverProvider.get());
  }

  public static SnapAttachmentMapperImpl_Factory create(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {
    return new SnapAttachmentMapperImpl_Factory(mediaSourceConverterProvider, mediaScannerHelperProvider, videoThumbnailResolverProvider);
  }

  /**
   * Same construction as provideInstance, but from ready dependencies instead of providers.
   */
  public static SnapAttachmentMapperImpl newSnapAttachmentMapperImpl(MediaSourceConverter mediaSourceConverter, MediaScannerHelper mediaScannerHelper, VideoThumbnailResolver videoThumbnailResolver) {
    return new SnapAttachmentMapperImpl(mediaSourceConverter, mediaScannerHelper, videoThumbnailResolver);
  }
}
