/*
 * Dagger factory for ListenUploadingVideoStateAction. Each get call fetches a
 * ChatVideoUploadingQueue from the provider and wraps it in a new action. The static create and
 * new helpers build the factory, or the action, without going through get.
 */
package com.lorronix.np.interaction.chat.video;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUploadingVideoStateAction_Factory implements Factory<ListenUploadingVideoStateAction> {
  private final Provider<ChatVideoUploadingQueue> queueProvider;

  public ListenUploadingVideoStateAction_Factory(Provider<ChatVideoUploadingQueue> queueProvider) {
    this.queueProvider = queueProvider;
  }

  @Override
  public ListenUploadingVideoStateAction get() {
    return provideInstance(queueProvider);
  }

  /**
   * The same queue instance is reused across actions only if the provider is scoped to return one.
   */
  public static ListenUploadingVideoStateAction provideInstance(Provider<ChatVideoUploadingQueue> queueProvider) {
    return new ListenUploadingVideoStateAction(queueProvider.get());
  }

  public static ListenUploadingVideoStateAction_Factory create(Provider<ChatVideoUploadingQueue> queueProvider) {
    return new ListenUploadingVideoStateAction_Factory(queueProvider);
  }

  public static ListenUploadingVideoStateAction newListenUploadingVideoStateAction(ChatVideoUploadingQueue queue) {
    return new ListenUploadingVideoStateAction(queue);
  }
}
