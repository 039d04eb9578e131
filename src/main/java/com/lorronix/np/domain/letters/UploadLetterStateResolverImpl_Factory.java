/*
 * Dagger Factory for UploadLetterStateResolverImpl that combines an OutgoingAttachmentQueue, a
 * ChatVideoUploadingQueue and a VideoProgressResolver. The three providers are held from
 * construction and resolved in that order each time get runs through provideInstance, producing a
 * new resolver per call. create only stores providers, and newUploadLetterStateResolverImpl builds
 * from instances already in hand.
 */
package com.lorronix.np.domain.letters;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.video.VideoProgressResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLetterStateResolverImpl_Factory implements Factory<UploadLetterStateResolverImpl> {
  private final Provider<OutgoingAttachmentQueue> attachmentQueueProvider;

  private final Provider<ChatVideoUploadingQueue> videoQueueProvider;

  private final Provider<VideoProgressResolver> videoProgressResolverProvider;

  public UploadLetterStateResolverImpl_Factory(
      Provider<OutgoingAttachmentQueue> attachmentQueueProvider,
      Provider<ChatVideoUploadingQueue> videoQueueProvider,
      Provider<VideoProgressResolver> videoProgressResolverProvider) {
    this.attachmentQueueProvider = attachmentQueueProvider;
    this.videoQueueProvider = videoQueueProvider;
    this.videoProgressResolverProvider = videoProgressResolverProvider;
  }

  @Override
  public UploadLetterStateResolverImpl get() {
    // Delegates to the static provideInstance, which static callers can also use without a factory
    // object.
    return provideInstance(
        attachmentQueueProvider, videoQueueProvider, videoProgressResolverProvider);
  }

  public static UploadLetterStateResolverImpl provideInstance(
      Provider<OutgoingAttachmentQueue> attachmentQueueProvider,
      Provider<ChatVideoUploadingQueue> videoQueueProvider,
      Provider<VideoProgressResolver> videoProgressResolverProvider) {
    // Provider order matches the constructor: attachment queue, video queue, then progress
    // resolver. No result is cached.
    return new UploadLetterStateResolverImpl(
        attachmentQueueProvider.get(), videoQueueProvider.get(), videoProgressResolverProvider.get());
  }

  public static UploadLetterStateResolverImpl_Factory create(
      Provider<OutgoingAttachmentQueue> attachmentQueueProvider,
      Provider<ChatVideoUploadingQueue> videoQueueProvider,
      Provider<VideoProgressResolver> videoProgressResolverProvider) {
    // Stores the providers without calling them, so no dependency is created until get runs.
    return new UploadLetterStateResolverImpl_Factory(
        attachmentQueueProvider, videoQueueProvider, videoProgressResolverProvider);
  }

  public static UploadLetterStateResolverImpl newUploadLetterStateResolverImpl(
      OutgoingAttachmentQueue attachmentQueue,
      ChatVideoUploadingQueue videoQueue,
      VideoProgressResolver videoProgressResolver) {
    return new UploadLetterStateResolverImpl(attachmentQueue, videoQueue, videoProgressResolver);
  }
}
