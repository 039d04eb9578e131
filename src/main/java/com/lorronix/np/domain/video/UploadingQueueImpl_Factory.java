/*
 * Builds UploadingQueueImpl from a chat video uploading queue and a profile video uploading queue,
 * as a Dagger Factory. create wraps the two providers in a new factory. get delegates to
 * provideInstance, which pulls one value from each provider and passes them to the constructor.
 */
package com.lorronix.np.domain.video;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadingQueueImpl_Factory implements Factory<UploadingQueueImpl> {
  private final Provider<ChatVideoUploadingQueue> chatUploadingQueueProvider;
  private final Provider<ProfileVideoUploadingQueue> profileUploadingQueueProvider;

  public UploadingQueueImpl_Factory(
      Provider<ChatVideoUploadingQueue> chatUploadingQueueProvider,
      Provider<ProfileVideoUploadingQueue> profileUploadingQueueProvider) {
    this.chatUploadingQueueProvider = chatUploadingQueueProvider;
    this.profileUploadingQueueProvider = profileUploadingQueueProvider;
  }

  @Override
  public UploadingQueueImpl get() {
    // Nothing is cached here, so every call builds a new UploadingQueueImpl from whatever the
    // providers supply at that moment.
    return provideInstance(chatUploadingQueueProvider, profileUploadingQueueProvider);
  }

  public static UploadingQueueImpl provideInstance(
      Provider<ChatVideoUploadingQueue> chatUploadingQueueProvider, 
      Provider<ProfileVideoUploadingQueue> profileUploadingQueueProvider) {
    return new UploadingQueueImpl(chatUploadingQueueProvider.get(), profileUploadingQueueProvider.get());
  }

  public static UploadingQueueImpl_Factory create(
      Provider<ChatVideoUploadingQueue> chatUploadingQueueProvider, 
      Provider<ProfileVideoUploadingQueue> profileUploadingQueueProvider) {
    return new UploadingQueueImpl_Factory(chatUploadingQueueProvider, profileUploadingQueueProvider);
  }

  public static UploadingQueueImpl newUploadingQueueImpl(ChatVideoUploadingQueue chatVideoUploadingQueue, ProfileVideoUploadingQueue profileVideoUploadingQueue) {
    // Skips the providers entirely, for callers that already hold both queues.
    return new UploadingQueueImpl(chatVideoUploadingQueue, profileVideoUploadingQueue);
  }
}
