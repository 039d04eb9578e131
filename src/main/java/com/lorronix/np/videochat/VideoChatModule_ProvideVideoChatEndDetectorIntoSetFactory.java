/*
 * Supplies a Lifecyclable by passing a resolved VideoChatEndDetectorImpl to
 * VideoChatModule.provideVideoChatEndDetectorIntoSet. get calls provideInstance, which resolves
 * the implementation and calls the proxy. The proxy rejects a null return from the module.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.VideoChatEndDetectorImpl;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;
  /**
   * Only the implementation provider is kept; it is not resolved until get runs.
   */
  private final Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider;

  public VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    this.module = module;
    this.videoChatEndDetectorImplProvider = videoChatEndDetectorImplProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, videoChatEndDetectorImplProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    // The implementation is fetched fresh from its provider on every call; this class keeps no
    // reference to it afterwards.
    return proxyProvideVideoChatEndDetectorIntoSet(module, videoChatEndDetectorImplProvider.get());
  }

  public static VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory create(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    // create stores the module and provider exactly as the constructor does.
    return new VideoChatModule_ProvideVideoChatEndDetectorIntoSetFactory(module, videoChatEndDetectorImplProvider);
  }

  public static Lifecyclable proxyProvideVideoChatEndDetectorIntoSet(VideoChatModule instance,
      VideoChatEndDetectorImpl videoChatEndDetectorImpl) {
    // A null Lifecyclable from the module causes a NullPointerException with this message instead
    // of a null return.
    return Preconditions.checkNotNull(instance.provideVideoChatEndDetectorIntoSet(videoChatEndDetectorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
