/*
 * Supplies a StreamingSessionProvider by resolving a StreamingSessionsManager and passing it to
 * StreamingModule.provideStreamingSessionProvider. get() goes through provideInstance, which reads
 * the provider, to proxyProvideStreamingSessionProvider. That method calls the module and fails
 * with a NullPointerException if the module returns null.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamingSessionProviderFactory implements Factory<StreamingSessionProvider> {
  private final StreamingModule module;

  private final Provider<StreamingSessionsManager> streamingSessionsManagerProvider;

  public StreamingModule_ProvideStreamingSessionProviderFactory(StreamingModule module,
      Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    this.module = module;
    this.streamingSessionsManagerProvider = streamingSessionsManagerProvider;
  }

  @Override
  public StreamingSessionProvider get() {
    // Nothing is memoized, so every call reads streamingSessionsManagerProvider again and repeats
    // the module call.
    return provideInstance(module, streamingSessionsManagerProvider);
  }

  public static StreamingSessionProvider provideInstance(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    return proxyProvideStreamingSessionProvider(module, streamingSessionsManagerProvider.get());
  }

  public static StreamingModule_ProvideStreamingSessionProviderFactory create(StreamingModule module,
      Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    return new StreamingModule_ProvideStreamingSessionProviderFactory(module, streamingSessionsManagerProvider);
  }

  public static StreamingSessionProvider proxyProvideStreamingSessionProvider(
      StreamingModule instance, StreamingSessionsManager streamingSessionsManager) {
    // The message given to checkNotNull becomes the exception text. A null from the module
    // therefore surfaces here, with this message, rather than later at the consumer.
    return Preconditions.checkNotNull(instance.provideStreamingSessionProvider(streamingSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
