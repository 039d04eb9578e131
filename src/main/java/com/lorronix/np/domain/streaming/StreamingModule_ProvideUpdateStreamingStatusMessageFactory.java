/*
 * Supplies an UpdateStreamingStatusMessage made by
 * StreamingModule.provideUpdateStreamingStatusMessage from a StreamingService. get() goes through
 * provideInstance, which reads the service provider. provideInstance then calls
 * proxyProvideUpdateStreamingStatusMessage, which calls the module and rejects a null result with
 * a NullPointerException.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideUpdateStreamingStatusMessageFactory implements Factory<UpdateStreamingStatusMessage> {
  private final StreamingModule module;

  /**
   * This is the same StreamingService type that the streaming-session factory in this package
   * takes. Whether both receive one shared instance is decided by the provider passed to create().
   */
  private final Provider<StreamingService> streamingServiceProvider;

  public StreamingModule_ProvideUpdateStreamingStatusMessageFactory(StreamingModule module,
      Provider<StreamingService> streamingServiceProvider) {
    this.module = module;
    this.streamingServiceProvider = streamingServiceProvider;
  }

  @Override
  public UpdateStreamingStatusMessage get() {
    // No result is cached, so each get() repeats both the provider read and the module call.
    return provideInstance(module, streamingServiceProvider);
  }

  public static UpdateStreamingStatusMessage provideInstance(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
    return proxyProvideUpdateStreamingStatusMessage(module, streamingServiceProvider.get());
  }

  public static StreamingModule_ProvideUpdateStreamingStatusMessageFactory create(
      StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
    return new StreamingModule_ProvideUpdateStreamingStatusMessageFactory(module, streamingServiceProvider);
  }

  public static UpdateStreamingStatusMessage proxyProvideUpdateStreamingStatusMessage(
      StreamingModule instance, StreamingService streamingService) {
    return Preconditions.checkNotNull(instance.provideUpdateStreamingStatusMessage(streamingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
