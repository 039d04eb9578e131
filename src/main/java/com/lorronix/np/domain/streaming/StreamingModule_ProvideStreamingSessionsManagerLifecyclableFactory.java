/*
 * Supplies a Lifecyclable made by StreamingModule.provideStreamingSessionsManagerLifecyclable from
 * a StreamingSessionsManager that it resolves through its provider. The call path is get() to
 * provideInstance to proxyProvideStreamingSessionsManagerLifecyclable. The last step rejects a
 * null result with a NullPointerException.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as Factory<Lifecyclable>, the same type the time-spent calculator factory in this
 * package produces, so callers see only the Lifecyclable interface and not the concrete object the
 * module returns.
 */
public final class StreamingModule_ProvideStreamingSessionsManagerLifecyclableFactory implements Factory<Lifecyclable> {
  private final StreamingModule module;

  private final Provider<StreamingSessionsManager> streamingSessionsManagerProvider;

  public StreamingModule_ProvideStreamingSessionsManagerLifecyclableFactory(
      StreamingModule module,
      Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    this.module = module;
    this.streamingSessionsManagerProvider = streamingSessionsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, streamingSessionsManagerProvider);
  }

  public static Lifecyclable provideInstance(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    // The manager is fetched from the provider on every call. Whether it is the same object each
    // time depends on that provider.
    return proxyProvideStreamingSessionsManagerLifecyclable(module, streamingSessionsManagerProvider.get());
  }

  public static StreamingModule_ProvideStreamingSessionsManagerLifecyclableFactory create(
      StreamingModule module,
      Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
    return new StreamingModule_ProvideStreamingSessionsManagerLifecyclableFactory(module, streamingSessionsManagerProvider);
  }

  public static Lifecyclable proxyProvideStreamingSessionsManagerLifecyclable(
      StreamingModule instance, StreamingSessionsManager streamingSessionsManager) {
    return Preconditions.checkNotNull(instance.provideStreamingSessionsManagerLifecyclable(streamingSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
