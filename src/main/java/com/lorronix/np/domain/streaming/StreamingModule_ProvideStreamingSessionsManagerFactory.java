/*
 * Supplies a StreamingSessionsManager built by StreamingModule.provideStreamingSessionsManager
 * from a StreamingSessionFactory and a CooperativeStreamingSessionFactory. get() hands both
 * providers to provideInstance, which resolves them and calls
 * proxyProvideStreamingSessionsManager. That method invokes the module and null-checks the result.
 * The manager type it yields is the input that the session-provider and lifecyclable factories in
 * this package read through their providers.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamingSessionsManagerFactory implements Factory<StreamingSessionsManager> {
  private final StreamingModule module;

  /**
   * Held unresolved and read only when provideInstance runs, so creating this factory does not yet
   * request a StreamingSessionFactory.
   */
  private final Provider<StreamingSessionFactory> streamingSessionFactoryProvider;

  private final Provider<CooperativeStreamingSessionFactory> cooperativeStreamingSessionFactoryProvider;

  public StreamingModule_ProvideStreamingSessionsManagerFactory(StreamingModule module,
      Provider<StreamingSessionFactory> streamingSessionFactoryProvider,
      Provider<CooperativeStreamingSessionFactory> cooperativeStreamingSessionFactoryProvider) {
    this.module = module;
    this.streamingSessionFactoryProvider = streamingSessionFactoryProvider;
    this.cooperativeStreamingSessionFactoryProvider = cooperativeStreamingSessionFactoryProvider;
  }

  @Override
  public StreamingSessionsManager get() {
    return provideInstance(module, streamingSessionFactoryProvider, cooperativeStreamingSessionFactoryProvider
    );
  }

  public static StreamingSessionsManager provideInstance(StreamingModule module, Provider<StreamingSessionFactory> streamingSessionFactoryProvider, Provider<CooperativeStreamingSessionFactory> cooperativeStreamingSessionFactoryProvider) {
    // The plain session factory is resolved before the cooperative one. If the first provider
    // throws, the second is never requested.
    return proxyProvideStreamingSessionsManager(module, streamingSessionFactoryProvider.get(), cooperativeStreamingSessionFactoryProvider.get());
  }

  public static StreamingModule_ProvideStreamingSessionsManagerFactory create(
      StreamingModule module,
      Provider<StreamingSessionFactory> streamingSessionFactoryProvider,
      Provider<CooperativeStreamingSessionFactory> cooperativeStreamingSessionFactoryProvider) {
    return new StreamingModule_ProvideStreamingSessionsManagerFactory(module, streamingSessionFactoryProvider, cooperativeStreamingSessionFactoryProvider);
  }

  public static StreamingSessionsManager proxyProvideStreamingSessionsManager(
      StreamingModule instance, StreamingSessionFactory streamingSessionFactory,
      CooperativeStreamingSessionFactory cooperativeStreamingSessionFactory) {
    // A null manager from the module raises a NullPointerException with the given message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideStreamingSessionsManager(streamingSessionFactory, cooperativeStreamingSessionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
