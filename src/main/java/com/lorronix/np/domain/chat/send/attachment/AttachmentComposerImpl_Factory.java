/*
 * Dagger factory that builds an AttachmentComposerImpl around an OutgoingAttachmentQueue taken
 * from a provider. get fetches the queue again on each call and returns a new composer. create
 * wraps a provider in a new factory.
 */
package com.lorronix.np.domain.chat.send.attachment;

import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentComposerImpl_Factory implements Factory<AttachmentComposerImpl> {
  private final Provider<OutgoingAttachmentQueue> queueProvider;

  public AttachmentComposerImpl_Factory(Provider<OutgoingAttachmentQueue> queueProvider) {
    this.queueProvider = queueProvider;
  }

  @Override
  public AttachmentComposerImpl get() {
    return provideInstance(queueProvider);
  }

  public static AttachmentComposerImpl provideInstance(
      Provider<OutgoingAttachmentQueue> queueProvider) {
    return new AttachmentComposerImpl(queueProvider.get());
  }

  public static AttachmentComposerImpl_Factory create(
      Provider<OutgoingAttachmentQueue> queueProvider) {
    return new AttachmentComposerImpl_Factory(queueProvider);
  }

  /**
   * Skips the provider, for callers already holding a queue.
   */
  public static AttachmentComposerImpl newAttachmentComposerImpl(OutgoingAttachmentQueue queue) {
    return new AttachmentComposerImpl(queue);
  }
}
