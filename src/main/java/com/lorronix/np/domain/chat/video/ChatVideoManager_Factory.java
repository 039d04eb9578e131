/*
 * Builds ChatVideoManager objects for Dagger from three providers: a video service, an uploading
 * queue and an upload state resolver. The get path runs through provideInstance, which asks each
 * provider for a value at call time, so each get call constructs a new manager and any reuse comes
 * from whatever wraps this factory. create wraps the providers in a factory, while
 * newChatVideoManager skips providers and takes ready dependencies.
 */
package com.lorronix.np.domain.chat.video;

import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoManager_Factory implements Factory<ChatVideoManager> {
  private final Provider<ChatVideoService> chatVideoServiceProvider;

  private final Provider<ChatVideoUploadingQueue> queueProvider;

  private final Provider<UploadStateResolver> uploadStateResolverProvider;

  public ChatVideoManager_Factory(
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<ChatVideoUploadingQueue> queueProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    this.chatVideoServiceProvider = chatVideoServiceProvider;
    this.queueProvider = queueProvider;
    this.uploadStateResolverProvider = uploadStateResolverProvider;
  }

  @Override
  public ChatVideoManager get() {
    return provideInstance(chatVideoServiceProvider, queueProvider, uploadStateResolverProvider);
  }

  public static ChatVideoManager provideInstance(
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<ChatVideoUploadingQueue> queueProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    // Providers are read in constructor order: service, queue, then resolver; if one throws, no
    // manager is built and later providers are not asked.
    return new ChatVideoManager(
        chatVideoServiceProvider.get(), queueProvider.get(), uploadStateResolverProvider.get());
  }

  public static ChatVideoManager_Factory create(
      Provider<ChatVideoService> chatVideoServiceProvider,
      Provider<ChatVideoUploadingQueue> queueProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    return new ChatVideoManager_Factory(
        chatVideoServiceProvider, queueProvider, uploadStateResolverProvider);
  }

  public static ChatVideoManager newChatVideoManager(
      ChatVideoService chatVideoService,
      ChatVideoUploadingQueue queue,
      UploadStateResolver uploadStateResolver) {
    return new ChatVideoManager(chatVideoService, queue, uploadStateResolver);
  }
}
