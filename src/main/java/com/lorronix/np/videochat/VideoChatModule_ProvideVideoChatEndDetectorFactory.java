/*
 * Binds the VideoChatEndDetector type to a VideoChatEndDetectorImpl. get resolves the
 * implementation from its provider and passes it to VideoChatModule.provideVideoChatEndDetector.
 * The result goes through a null check and is returned without caching.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.VideoChatEndDetector;
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideVideoChatEndDetectorFactory implements Factory<VideoChatEndDetector> {
  private final VideoChatModule module;
  /**
   * The implementation comes from its own provider, so how it is built and whether it is shared is
   * decided by that provider, not here.
   */
  private final Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider;

  public VideoChatModule_ProvideVideoChatEndDetectorFactory(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    this.module = module;
    this.videoChatEndDetectorImplProvider = videoChatEndDetectorImplProvider;
  }

  @Override
  public VideoChatEndDetector get() {
    return provideInstance(module, videoChatEndDetectorImplProvider);
  }

  public static VideoChatEndDetector provideInstance(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    // Every get resolves the implementation provider again before calling the module.
    return proxyProvideVideoChatEndDetector(module, videoChatEndDetectorImplProvider.get());
  }

  public static VideoChatModule_ProvideVideoChatEndDetectorFactory create(VideoChatModule module,
      Provider<VideoChatEndDetectorImpl> videoChatEndDetectorImplProvider) {
    return new VideoChatModule_ProvideVideoChatEndDetectorFactory(module, videoChatEndDetectorImplProvider);
  }

  public static VideoChatEndDetector proxyProvideVideoChatEndDetector(VideoChatModule instance,
      VideoChatEndDetectorImpl videoChatEndDetectorImpl) {
    // If provideVideoChatEndDetector returns null, checkNotNull throws a NullPointerException with
    // this message, so the returned detector is always non-null.
    return Preconditions.checkNotNull(instance.provideVideoChatEndDetector(videoChatEndDetectorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
