/*
 * Builds VideoServiceImpl from a progress producer, a chat video service and a profile videos
 * service, as a Dagger Factory. create stores the three providers in a new factory. get hands them
 * to provideInstance, which reads one value from each and passes them to the constructor in the
 * order progress, chat, profile.
 */
package com.lorronix.np.domain.video;

import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.util.ProgressProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoServiceImpl_Factory implements Factory<VideoServiceImpl> {
  private final Provider<ProgressProducer> progressProducerProvider;
  private final Provider<ChatVideoService> chatVideoServiceProvider;
  private final Provider<ProfileVideosService> profileVideosServiceProvider;

  public VideoServiceImpl_Factory(
      Provider<ProgressProducer> progressProducerProvider,
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<ProfileVideosService> profileVideosServiceProvider) {
    this.progressProducerProvider = progressProducerProvider;
    this.chatVideoServiceProvider = chatVideoServiceProvider;
    this.profileVideosServiceProvider = profileVideosServiceProvider;
  }

  @Override
  public VideoServiceImpl get() {
    // Nothing is cached, so each get constructs a fresh VideoServiceImpl from what the providers
    // return at call time.
    return provideInstance(progressProducerProvider, chatVideoServiceProvider, profileVideosServiceProvider);
  }

  public static VideoServiceImpl provideInstance(
      Provider<ProgressProducer> progressProducerProvider, 
      Provider<ChatVideoService> chatVideoServiceProvider, 
      Provider<ProfileVideosService> profileVideosServiceProvider) {
    // The argument order must match the VideoServiceImpl constructor, and the three providers are
    // read in the order listed.
    return new VideoServiceImpl(progressProducerProvider.get(), chatVideoServiceProvider.get(), profileVideosServiceProvider.get());
  }

  public static VideoServiceImpl_Factory create(
      Provider<ProgressProducer> progressProducerProvider, 
      Provider<ChatVideoService> chatVideoServiceProvider, 
      Provider<ProfileVideosService> profileVideosServiceProvider) {
    return new VideoServiceImpl_Factory(progressProducerProvider, chatVideoServiceProvider, profileVideosServiceProvider);
  }

  public static VideoServiceImpl newVideoServiceImpl(ProgressProducer progressProducer, ChatVideoService chatVideoService, ProfileVideosService profileVideosService) {
    // Takes ready dependencies directly, without going through any provider.
    return new VideoServiceImpl(progressProducer, chatVideoService, profileVideosService);
  }
}
