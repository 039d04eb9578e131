/*
 * Dagger factory for the VideoProgressResolver binding. It stores the module and providers for the
 * uploading queue, the video service and the MediaData-to-Boolean use case. get resolves the
 * three, hands them to VideoModule.provideProgressResolver and rejects a null result.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.video.UploadingQueue;
import com.lorronix.np.domain.video.VideoProgressResolver;
import com.lorronix.np.domain.video.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideProgressResolverFactory implements Factory<VideoProgressResolver> {
  private final VideoModule module;
  private final Provider<UploadingQueue> uploadingQueueProvider;
  private final Provider<VideoService> serviceProvider;
  private final Provider<UseCase<MediaData, Boolean>> isVideoUploadingUseCaseProvider;

  public VideoModule_ProvideProgressResolverFactory(
      VideoModule module,
      Provider<UploadingQueue> uploadingQueueProvider,
      Provider<VideoService> serviceProvider,
      Provider<UseCase<MediaData, Boolean>> isVideoUploadingUseCaseProvider) {
    this.module = module;
    this.uploadingQueueProvider = uploadingQueueProvider;
    this.serviceProvider = serviceProvider;
    this.isVideoUploadingUseCaseProvider = isVideoUploadingUseCaseProvider;
  }

  @Override
  public VideoProgressResolver get() {
    // Each call yields a new resolver; reuse within the scope depends on the component, not on
    // this class.
    return provideInstance(module, uploadingQueueProvider, serviceProvider, isVideoUploadingUseCaseProvider);
  }

  public static VideoProgressResolver provideInstance(
      VideoModule module,
      Provider<UploadingQueue> uploadingQueueProvider,
      Provider<VideoService> serviceProvider,
      Provider<UseCase<MediaData, Boolean>> isVideoUploadingUseCaseProvider) {
    // Provider values are passed in the module method's parameter order: queue, service, then use
    // case.
    return proxyProvideProgressResolver(module, uploadingQueueProvider.get(), serviceProvider.get(), isVideoUploadingUseCaseProvider.get());
  }

  public static VideoModule_ProvideProgressResolverFactory create(
      VideoModule module,
      Provider<UploadingQueue> uploadingQueueProvider,
      Provider<VideoService> serviceProvider,
      Provider<UseCase<MediaData, Boolean>> isVideoUploadingUseCaseProvider) {
    return new VideoModule_ProvideProgressResolverFactory(module, uploadingQueueProvider, serviceProvider, isVideoUploadingUseCaseProvider);
  }

  public static VideoProgressResolver proxyProvideProgressResolver(VideoModule instance, UploadingQueue uploadingQueue, VideoService videoService, UseCase<MediaData, Boolean> isVideoUploadingUseCase) {
    // The module builds the resolver with new, so a non-null result is expected. A null would
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgressResolver(uploadingQueue, videoService, isVideoUploadingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
