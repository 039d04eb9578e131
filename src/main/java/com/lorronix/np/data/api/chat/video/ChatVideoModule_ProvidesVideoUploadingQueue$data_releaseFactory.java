/*
 * Supplies the UploadingQueue<String> used for chat video uploads to a Dagger graph by passing a
 * ChatVideoUploadingQueue to ChatVideoModule's providesVideoUploadingQueue$data_release. Calls
 * flow from get to the static provideInstance, which resolves the queue provider and hands it to
 * the static proxy. The proxy calls the module and rejects a null result.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.queue.UploadingQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory implements Factory<UploadingQueue<String>> {
  private final ChatVideoModule module;
  private final Provider<ChatVideoUploadingQueue> queueProvider;

  public ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory(ChatVideoModule module,
      Provider<ChatVideoUploadingQueue> queueProvider) {
    this.module = module;
    this.queueProvider = queueProvider;
  }

  @Override public UploadingQueue<String> get() {
    return provideInstance(module, queueProvider);
  }

  /**
   * The queue provider is resolved on every call, so whether callers share one queue depends on
   * how that provider is scoped, not on this factory.
   */
  public static UploadingQueue<String> provideInstance(ChatVideoModule module,
      Provider<ChatVideoUploadingQueue> queueProvider) {
    return proxyProvidesVideoUploadingQueue$data_release(module, queueProvider.get());
  }

  public static ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory create(
      ChatVideoModule module, Provider<ChatVideoUploadingQueue> queueProvider) {
    return new ChatVideoModule_ProvidesVideoUploadingQueue$data_releaseFactory(module, queueProvider);
  }

  public static UploadingQueue<String> proxyProvidesVideoUploadingQueue$data_release(
      ChatVideoModule instance, ChatVideoUploadingQueue queue) {
    // A null from the module throws a NullPointerException with the quoted message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesVideoUploadingQueue$data_release(queue), "Cannot return null from a non-@Nullable @Provides method");
  }
}
