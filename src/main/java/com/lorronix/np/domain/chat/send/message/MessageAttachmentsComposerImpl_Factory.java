/*
 * Dagger factory that builds a MessageAttachmentsComposerImpl from three collaborators: an
 * attachment composer, a video composer and a MessageDataMerger. It holds one provider for each.
 * get hands them to provideInstance, which takes one value from each provider and calls the
 * constructor, so every get yields a new composer. create and newMessageAttachmentsComposerImpl
 * build the same way, one from providers and the other from ready objects.
 */
package com.lorronix.np.domain.chat.send.message;

import com.lorronix.np.domain.chat.send.attachment.AttachmentComposer;
import com.lorronix.np.domain.chat.send.video.VideoComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAttachmentsComposerImpl_Factory
    implements Factory<MessageAttachmentsComposerImpl> {
  /**
   * Supplies the AttachmentComposer given as the first constructor argument.
   */
  private final Provider<AttachmentComposer> attachmentMessageDataComposerProvider;

  private final Provider<VideoComposer> videoMessageDataComposerProvider;

  /**
   * Supplies the merger given as the third constructor argument.
   */
  private final Provider<MessageDataMerger> messageDataMergerProvider;

  public MessageAttachmentsComposerImpl_Factory(
      Provider<AttachmentComposer> attachmentMessageDataComposerProvider,
      Provider<VideoComposer> videoMessageDataComposerProvider,
      Provider<MessageDataMerger> messageDataMergerProvider) {
    this.attachmentMessageDataComposerProvider = attachmentMessageDataComposerProvider;
    this.videoMessageDataComposerProvider = videoMessageDataComposerProvider;
    this.messageDataMergerProvider = messageDataMergerProvider;
  }

  @Override
  public MessageAttachmentsComposerImpl get() {
    return provideInstance(
        attachmentMessageDataComposerProvider,
        videoMessageDataComposerProvider,
        messageDataMergerProvider);
  }

  public static MessageAttachmentsComposerImpl provideInstance(
      Provider<AttachmentComposer> attachmentMessageDataComposerProvider,
      Provider<VideoComposer> videoMessageDataComposerProvider,
      Provider<MessageDataMerger> messageDataMergerProvider) {
    // The providers are asked left to right: attachment, then video, then merger. If one throws,
    // the later ones are not asked.
    return new MessageAttachmentsComposerImpl(
        attachmentMessageDataComposerProvider.get(),
        videoMessageDataComposerProvider.get(),
        messageDataMergerProvider.get());
  }

  public static MessageAttachmentsComposerImpl_Factory create(
      Provider<AttachmentComposer> attachmentMessageDataComposerProvider,
      Provider<VideoComposer> videoMessageDataComposerProvider,
      Provider<MessageDataMerger> messageDataMergerProvider) {
    return new MessageAttachmentsComposerImpl_Factory(
        attachmentMessageDataComposerProvider,
        videoMessageDataComposerProvider,
        messageDataMergerProvider);
  }

  /**
   * For callers that already hold all three objects; no providers are involved.
   */
  public static MessageAttachmentsComposerImpl newMessageAttachmentsComposerImpl(
      AttachmentComposer attachmentMessageDataComposer,
      VideoComposer videoMessageDataComposer,
      MessageDataMerger messageDataMerger) {
    return new MessageAttachmentsComposerImpl(
        attachmentMessageDataComposer, videoMessageDataComposer, messageDataMerger);
  }
}
