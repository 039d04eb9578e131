/*
 * Supplies MediaService to Dagger by taking a MediaServiceImpl from its provider and handing it to
 * MediaModule.provideMediaService. get() runs provideInstance, which resolves the dependency and
 * calls the static proxy, while create builds the factory once for wiring.
 */
package com.lorronix.np.data.api.media;

import com.lorronix.np.domain.media.MediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideMediaServiceFactory implements Factory<MediaService> {
  private final MediaModule module;

  private final Provider<MediaServiceImpl> mediaServiceImplProvider;

  public MediaModule_ProvideMediaServiceFactory(
      MediaModule module, Provider<MediaServiceImpl> mediaServiceImplProvider) {
    this.module = module;
    this.mediaServiceImplProvider = mediaServiceImplProvider;
  }

  @Override
  public MediaService get() {
    return provideInstance(module, mediaServiceImplProvider);
  }

  public static MediaService provideInstance(
      MediaModule module, Provider<MediaServiceImpl> mediaServiceImplProvider) {
    // The provider is asked again on each call, so whether the implementation is shared depends on
    // that provider, not on this factory.
    return proxyProvideMediaService(module, mediaServiceImplProvider.get());
  }

  public static MediaModule_ProvideMediaServiceFactory create(
      MediaModule module, Provider<MediaServiceImpl> mediaServiceImplProvider) {
    return new MediaModule_ProvideMediaServiceFactory(module, mediaServiceImplProvider);
  }

  public static MediaService proxyProvideMediaService(
      MediaModule instance, MediaServiceImpl mediaServiceImpl) {
    return Preconditions.checkNotNull(
        instance.provideMediaService(mediaServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
