/*
 * Builds VideoComposerImpl instances for Dagger by pulling a ChatVideoManager from the injected
 * Provider and handing it to the constructor. The static create and newVideoComposerImpl methods
 * let callers build the factory, or an instance, directly.
 */
package com.lorronix.np.domain.chat.send.video;

import com.lorronix.np.domain.chat.video.ChatVideoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoComposerImpl_Factory implements Factory<VideoComposerImpl> {
  private final Provider<ChatVideoManager> chatVideoManagerProvider;

  public VideoComposerImpl_Factory(Provider<ChatVideoManager> chatVideoManagerProvider) {
    this.chatVideoManagerProvider = chatVideoManagerProvider;
  }

  @Override
  public VideoComposerImpl get() {
    return provideInstance(chatVideoManagerProvider);
  }

  public static VideoComposerImpl provideInstance(Provider<ChatVideoManager> chatVideoManagerProvider) {
    // A fresh VideoComposerImpl is built on each call and nothing is cached here, so any sharing
    // depends on the Provider and on how the component scopes it.
    return new VideoComposerImpl(chatVideoManagerProvider.get());
  }

  public static VideoComposerImpl_Factory create(Provider<ChatVideoManager> chatVideoManagerProvider) {
    return new VideoComposerImpl_Factory(chatVideoManagerProvider);
  }

  public static VideoComposerImpl newVideoComposerImpl(ChatVideoManager chatVideoManager) {
    return new VideoComposerImpl(chatVideoManager);
  }
}
