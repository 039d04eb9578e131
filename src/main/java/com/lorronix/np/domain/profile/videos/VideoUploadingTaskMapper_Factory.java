/*
 * Supplies VideoUploadingTaskMapper instances for dependency injection through Dagger's Factory
 * interface.
 */
package com.lorronix.np.domain.profile.videos;

import dagger.internal.Factory;

public final class VideoUploadingTaskMapper_Factory implements Factory<VideoUploadingTaskMapper> {
  /**
   * One shared factory. The mapper keeps no state, so the factory needs none either.
   */
  private static final VideoUploadingTaskMapper_Factory INSTANCE = new VideoUploadingTaskMapper_Factory();

  @Override
  public VideoUploadingTaskMapper get() {
    return provideInstance();
  }

  /**
   * Each call builds a new mapper; no instance is cached.
   */
  public static VideoUploadingTaskMapper provideInstance() {
    return new VideoUploadingTaskMapper();
  }

  public static VideoUploadingTaskMapper_Factory create() {
    return INSTANCE;
  }

  public static VideoUploadingTaskMapper newVideoUploadingTaskMapper() {
    return new VideoUploadingTaskMapper();
  }
}
