/*
 * Dagger factory that obtains the ProfileVideoUploadingQueue from ProfileVideosModule, feeding it
 * a ProfileVideosService and a TaskScheduler of BaseVideoUploadingTask items. On get it resolves
 * the service first and then the scheduler, passes both with the module to the module's provide
 * method, and rejects a null result with a NullPointerException. Each get asks the module again,
 * so whether callers share one queue depends on the module method and on how this factory is
 * scoped.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory implements Factory<ProfileVideoUploadingQueue> {
  private final ProfileVideosModule module;

  private final Provider<ProfileVideosService> profileVideosServiceProvider;

  /**
   * The wildcard lets one scheduler accept upload tasks of any BaseVideoUploadingTask type
   * argument.
   */
  private final Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider;

  public ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory(ProfileVideosModule module, Provider<ProfileVideosService> profileVideosServiceProvider, Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider) {
    this.module = module;
    this.profileVideosServiceProvider = profileVideosServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileVideoUploadingQueue get() {
    return provideInstance(module, profileVideosServiceProvider, schedulerProvider);
  }

  public static ProfileVideoUploadingQueue provideInstance(ProfileVideosModule module, Provider<ProfileVideosService> profileVideosServiceProvider, Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider) {
    return proxyProvideProfileVideoUploadingQueue$data_release(module, profileVideosServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores its arguments; neither provider is read until get.
   */
  public static ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory create(ProfileVideosModule module, Provider<ProfileVideosService> profileVideosServiceProvider, Provider<TaskScheduler<BaseVideoUploadingTask<?>>> schedulerProvider) {
    return new ProfileVideosModule_ProvideProfileVideoUploadingQueue$data_releaseFactory(module, profileVideosServiceProvider, schedulerProvider);
  }

  /**
   * Entry for callers that already hold the service and scheduler; the same null check applies.
   */
  public static ProfileVideoUploadingQueue proxyProvideProfileVideoUploadingQueue$data_release(ProfileVideosModule instance, ProfileVideosService profileVideosService, TaskScheduler<BaseVideoUploadingTask<?>> scheduler) {
    return Preconditions.checkNotNull(instance.provideProfileVideoUploadingQueue$data_release(profileVideosService, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
