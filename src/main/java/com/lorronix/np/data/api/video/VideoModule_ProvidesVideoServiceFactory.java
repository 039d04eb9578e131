/*
 * Binds VideoServiceImpl to the VideoService interface for Dagger through
 * VideoModule.providesVideoService. get() resolves an implementation from videoServiceProvider on
 * every call and passes it to the module method. A null return is rejected with a
 * NullPointerException carrying the message below.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.video.VideoService;
import com.lorronix.np.domain.video.VideoServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidesVideoServiceFactory implements Factory<VideoService> {
  private final VideoModule module;
  private final Provider<VideoServiceImpl> videoServiceProvider;

  public VideoModule_ProvidesVideoServiceFactory(VideoModule module, Provider<VideoServiceImpl> videoServiceProvider) {  
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoService get() {  
    return provideInstance(module, videoServiceProvider);
  }

  public static VideoService provideInstance(VideoModule module, Provider<VideoServiceImpl> videoServiceProvider) {  
    return proxyProvidesVideoService(module, videoServiceProvider.get());
  }

  public static VideoModule_ProvidesVideoServiceFactory create(VideoModule module, Provider<VideoServiceImpl> videoServiceProvider) {  
    return new VideoModule_ProvidesVideoServiceFactory(module, videoServiceProvider);
  }

  /**
   * Usable with an instance already in hand, which skips the provider; the null check still
   * applies.
   */
  public static VideoService proxyProvidesVideoService(VideoModule instance, VideoServiceImpl videoService) {  
    return Preconditions.checkNotNull(instance.providesVideoService(videoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
