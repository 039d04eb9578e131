/*
 * Exposes UploadingQueueImpl to Dagger under the UploadingQueue interface by routing it through
 * VideoModule.providesUploadingQueue. Each get() resolves an implementation, passes it to the
 * module method and throws NullPointerException if that method returns null, so a consumer of
 * UploadingQueue never receives null from here.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.video.UploadingQueue;
import com.lorronix.np.domain.video.UploadingQueueImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidesUploadingQueueFactory implements Factory<UploadingQueue> {
  private final VideoModule module;
  private final Provider<UploadingQueueImpl> uploadingQueueProvider;

  public VideoModule_ProvidesUploadingQueueFactory(VideoModule module, Provider<UploadingQueueImpl> uploadingQueueProvider) {  
    this.module = module;
    this.uploadingQueueProvider = uploadingQueueProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UploadingQueue get() {  
    return provideInstance(module, uploadingQueueProvider);
  }

  public static UploadingQueue provideInstance(VideoModule module, Provider<UploadingQueueImpl> uploadingQueueProvider) {  
    // The implementation is resolved first, so the module method receives a ready instance rather
    // than a provider.
    return proxyProvidesUploadingQueue(module, uploadingQueueProvider.get());
  }

  /**
   * Takes the provider rather than an instance, so no UploadingQueueImpl is built until get() is
   * called.
   */
  public static VideoModule_ProvidesUploadingQueueFactory create(VideoModule module, Provider<UploadingQueueImpl> uploadingQueueProvider) {  
    return new VideoModule_ProvidesUploadingQueueFactory(module, uploadingQueueProvider);
  }

  public static UploadingQueue proxyProvidesUploadingQueue(VideoModule instance, UploadingQueueImpl uploadingQueue) {  
    return Preconditions.checkNotNull(instance.providesUploadingQueue(uploadingQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
