/*
 * Dagger factory for ListenUploadingAttachmentStateAction; it sits in the same package, which lets
 * it reach that action's package-private constructor. get() hands the stored queue provider to
 * provideInstance, which resolves an OutgoingAttachmentQueue and builds a new action per call.
 * create builds the factory, and newListenUploadingAttachmentStateAction accepts a queue directly.
 */
package com.lorronix.np.interaction.chat;

import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUploadingAttachmentStateAction_Factory implements Factory<ListenUploadingAttachmentStateAction> {
  /**
   * Resolved on each get(), never at construction.
   */
  private final Provider<OutgoingAttachmentQueue> queueProvider;

  public ListenUploadingAttachmentStateAction_Factory(Provider<OutgoingAttachmentQueue> queueProvider) {  
    this.queueProvider = queueProvider;
  }

  @Override
  public ListenUploadingAttachmentStateAction get() {  
    return provideInstance(queueProvider);
  }

  public static ListenUploadingAttachmentStateAction provideInstance(Provider<OutgoingAttachmentQueue> queueProvider) {    return new ListenUploadingAttachmentStateAction(queueProvider.get());
  }

  public static ListenUploadingAttachmentStateAction_Factory create(Provider<OutgoingAttachmentQueue> queueProvider) {    return new ListenUploadingAttachmentStateAction_Factory(queueProvider);
  }

  public static ListenUploadingAttachmentStateAction newListenUploadingAttachmentStateAction(OutgoingAttachmentQueue queue) {    return new ListenUploadingAttachmentStateAction(queue);
  }
}
