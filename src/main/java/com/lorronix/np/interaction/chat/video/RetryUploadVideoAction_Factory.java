/*
 * Dagger factory for RetryUploadVideoAction. get draws a ChatVideoUploadingQueue from the provider
 * for each new action, and the static helpers build the factory or the action directly.
 */
package com.lorronix.np.interaction.chat.video;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryUploadVideoAction_Factory implements Factory<RetryUploadVideoAction> {
  private final Provider<ChatVideoUploadingQueue> queueProvider;

  public RetryUploadVideoAction_Factory(Provider<ChatVideoUploadingQueue> queueProvider) {
    this.queueProvider = queueProvider;
  }

  @Override
  public RetryUploadVideoAction get() {
    return provideInstance(queueProvider);
  }

  /**
   * One provider call per action, so queue sharing between actions follows the provider's scope.
   */
  public static RetryUploadVideoAction provideInstance(Provider<ChatVideoUploadingQueue> queueProvider) {
    return new RetryUploadVideoAction(queueProvider.get());
  }

  public static RetryUploadVideoAction_Factory create(Provider<ChatVideoUploadingQueue> queueProvider) {
    return new RetryUploadVideoAction_Factory(queueProvider);
  }

  public static RetryUploadVideoAction newRetryUploadVideoAction(ChatVideoUploadingQueue queue) {
    return new RetryUploadVideoAction(queue);
  }
}
