/*
 * Builds a SnapAttachmentMediaUriMapper from a MediaSourceConverter and a VideoThumbnailResolver,
 * both taken from providers and passed to the module's provideSnapAttachmentMediaUriMapper. The
 * instance get() forwards to the static provideInstance, which resolves the providers and hands
 * the values to the static proxy that null-checks the result. The static forms let callers build
 * the mapper from a module and providers alone.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.util.MediaSourceConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory implements Factory<SnapAttachmentMediaUriMapper> {
  private final AuthorizedModule module;

  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  /**
   * Only references are stored here; neither provider is asked for a value until get() runs.
   */
  public AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory(AuthorizedModule module, Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {  
    this.module = module;
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
  }

  @Override
  public SnapAttachmentMediaUriMapper get() {  
    return provideInstance(module, mediaSourceConverterProvider, videoThumbnailResolverProvider);
  }

  public static SnapAttachmentMediaUriMapper provideInstance(AuthorizedModule module, Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {  
    // Arguments evaluate left to right, so the converter is fetched before the thumbnail resolver.
    // Both are fetched afresh per call, and the module may receive new instances each time unless
    // the providers are scoped.
    return proxyProvideSnapAttachmentMediaUriMapper(module, mediaSourceConverterProvider.get(), videoThumbnailResolverProvider.get());
  }

  public static AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory create(AuthorizedModule module, Provider<MediaSourceConverter> mediaSourceConverterProvider, Provider<VideoThumbnailResolver> videoThumbnailResolverProvider) {  
    return new AuthorizedModule_ProvideSnapAttachmentMediaUriMapperFactory(module, mediaSourceConverterProvider, videoThumbnailResolverProvider);
  }

  public static SnapAttachmentMediaUriMapper proxyProvideSnapAttachmentMediaUriMapper(AuthorizedModule instance, MediaSourceConverter mediaSourceConverter, VideoThumbnailResolver videoThumbnailResolver) {  
    // The module must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideSnapAttachmentMediaUriMapper(mediaSourceConverter, videoThumbnailResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
