/*
 * Dagger factory that builds an UploadStateResolverImpl from three queues: chat video uploads,
 * outgoing attachments and profile video uploads. It keeps one provider per queue. get passes them
 * to provideInstance, which takes a queue from each and calls the constructor. create wraps
 * providers in a new factory, and newUploadStateResolverImpl skips providers for callers that
 * already hold the queues.
 */
package com.lorronix.np.domain.chat;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadStateResolverImpl_Factory implements Factory<UploadStateResolverImpl> {
  private final Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider;

  /**
   * Supplies the OutgoingAttachmentQueue passed as the constructor's second argument.
   */
  private final Provider<OutgoingAttachmentQueue> chatImageUploadingQueueProvider;

  private final Provider<ProfileVideoUploadingQueue> profileVideoUploadingQueueProvider;

  public UploadStateResolverImpl_Factory(
      Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider,
      Provider<OutgoingAttachmentQueue> chatImageUploadingQueueProvider,
      Provider<ProfileVideoUploadingQueue> profileVideoUploadingQueueProvider) {
    this.chatVideoUploadingQueueProvider = chatVideoUploadingQueueProvider;
    this.chatImageUploadingQueueProvider = chatImageUploadingQueueProvider;
    this.profileVideoUploadingQueueProvider = profileVideoUploadingQueueProvider;
  }

  @Override
  public UploadStateResolverImpl get() {
    // Every call builds a new resolver and asks each provider again.
    return provideInstance(
        chatVideoUploadingQueueProvider,
        chatImageUploadingQueueProvider,
        profileVideoUploadingQueueProvider);
  }

  public static UploadStateResolverImpl provideInstance(
      Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider,
      Provider<OutgoingAttachmentQueue> chatImageUploadingQueueProvider,
      Provider<ProfileVideoUploadingQueue> profileVideoUploadingQueueProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order video,
    // attachment, then profile. If one throws, the later ones are never asked and no resolver is
    // built.
    return new UploadStateResolverImpl(
        chatVideoUploadingQueueProvider.get(),
        chatImageUploadingQueueProvider.get(),
        profileVideoUploadingQueueProvider.get());
  }

  public static UploadStateResolverImpl_Factory create(
      Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider,
      Provider<OutgoingAttachmentQueue> chatImageUploadingQueueProvider,
      Provider<ProfileVideoUploadingQueue> profileVideoUploadingQueueProvider) {
    return new UploadStateResolverImpl_Factory(
        chatVideoUploadingQueueProvider,
        chatImageUploadingQueueProvider,
        profileVideoUploadingQueueProvider);
  }

  /**
   * Builds with no providers involved, from queues the caller already has.
   */
  public static UploadStateResolverImpl newUploadStateResolverImpl(
      ChatVideoUploadingQueue chatVideoUploadingQueue,
      OutgoingAttachmentQueue chatImageUploadingQueue,
      ProfileVideoUploadingQueue profileVideoUploadingQueue) {
    return new UploadStateResolverImpl(
        chatVideoUploadingQueue, chatImageUploadingQueue, profileVideoUploadingQueue);
  }
}
