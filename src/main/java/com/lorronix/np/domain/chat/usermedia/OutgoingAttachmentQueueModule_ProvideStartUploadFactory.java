/*
 * Supplies AttachmentUploader to Dagger through the provideStartUpload method of
 * OutgoingAttachmentQueueModule. That method is given a GetCurrentUserId, an
 * OutgoingAttachmentQueue and a ChatVideoUploadingQueue. get hands all three Providers to the
 * static provideInstance, which resolves them and passes the values to proxyProvideStartUpload.
 * There the module is called and a null result is rejected.
 */
package com.lorronix.np.domain.chat.usermedia;

import com.lorronix.np.interaction.user.GetCurrentUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutgoingAttachmentQueueModule_ProvideStartUploadFactory implements Factory<AttachmentUploader> {
  private final OutgoingAttachmentQueueModule module;
  private final Provider<GetCurrentUserId> getCurrentUserIdProvider;
  private final Provider<OutgoingAttachmentQueue> outgoingAttachmentQueueProvider;
  /**
   * Together with the attachment queue above, this gives the uploader access to both the general
   * attachment queue and the video upload queue.
   */
  private final Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider;

  public OutgoingAttachmentQueueModule_ProvideStartUploadFactory(OutgoingAttachmentQueueModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<OutgoingAttachmentQueue> outgoingAttachmentQueueProvider, Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider) {
    this.module = module;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.outgoingAttachmentQueueProvider = outgoingAttachmentQueueProvider;
    this.chatVideoUploadingQueueProvider = chatVideoUploadingQueueProvider;
  }

  @Override
  public AttachmentUploader get() {
    // Each get resolves every Provider again, so the uploader receives whatever instances those
    // Providers return at that moment.
    return provideInstance(module, getCurrentUserIdProvider, outgoingAttachmentQueueProvider, chatVideoUploadingQueueProvider);
  }

  public static AttachmentUploader provideInstance(OutgoingAttachmentQueueModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<OutgoingAttachmentQueue> outgoingAttachmentQueueProvider, Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider) {
    // Providers are resolved in order: user ID lookup, attachment queue, then video queue, before
    // the module is called.
    return proxyProvideStartUpload(module, getCurrentUserIdProvider.get(), outgoingAttachmentQueueProvider.get(), chatVideoUploadingQueueProvider.get());
  }

  public static OutgoingAttachmentQueueModule_ProvideStartUploadFactory create(OutgoingAttachmentQueueModule module, Provider<GetCurrentUserId> getCurrentUserIdProvider, Provider<OutgoingAttachmentQueue> outgoingAttachmentQueueProvider, Provider<ChatVideoUploadingQueue> chatVideoUploadingQueueProvider) {
    // create only stores the module and the Providers; nothing is resolved until get is called.
    return new OutgoingAttachmentQueueModule_ProvideStartUploadFactory(module, getCurrentUserIdProvider, outgoingAttachmentQueueProvider, chatVideoUploadingQueueProvider);
  }

  public static AttachmentUploader proxyProvideStartUpload(OutgoingAttachmentQueueModule instance, GetCurrentUserId getCurrentUserId, OutgoingAttachmentQueue outgoingAttachmentQueue, ChatVideoUploadingQueue chatVideoUploadingQueue) {
    // A null from provideStartUpload becomes a NullPointerException with this message rather than
    // a null uploader.
    return Preconditions.checkNotNull(instance.provideStartUpload(getCurrentUserId, outgoingAttachmentQueue, chatVideoUploadingQueue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
