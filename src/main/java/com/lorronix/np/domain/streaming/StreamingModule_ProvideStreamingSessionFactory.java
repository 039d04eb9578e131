/*
 * Supplies a StreamingSessionFactory by resolving four collaborators and passing them to
 * StreamingModule.provideStreamingSession: a GetMediaStream, a StreamingService, a GetStreamerId
 * and an AccumulatedStreamsRepository. get() hands the providers to provideInstance, which reads
 * them and calls proxyProvideStreamingSession. That method invokes the module and turns a null
 * result into a NullPointerException. The produced type is the one the sessions-manager factory in
 * this package takes through its Provider<StreamingSessionFactory>.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.room.GetStreamerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamingSessionFactory implements Factory<StreamingSessionFactory> {
  private final StreamingModule module;

  private final Provider<GetMediaStream> getMediaStreamProvider;

  private final Provider<StreamingService> streamingServiceProvider;

  private final Provider<GetStreamerId> getStreamerIdProvider;

  private final Provider<AccumulatedStreamsRepository> streamsRepositoryProvider;

  public StreamingModule_ProvideStreamingSessionFactory(StreamingModule module,
      Provider<GetMediaStream> getMediaStreamProvider,
      Provider<StreamingService> streamingServiceProvider,
      Provider<GetStreamerId> getStreamerIdProvider,
      Provider<AccumulatedStreamsRepository> streamsRepositoryProvider) {
    this.module = module;
    this.getMediaStreamProvider = getMediaStreamProvider;
    this.streamingServiceProvider = streamingServiceProvider;
    this.getStreamerIdProvider = getStreamerIdProvider;
    this.streamsRepositoryProvider = streamsRepositoryProvider;
  }

  @Override
  public StreamingSessionFactory get() {
    // No instance is kept between calls. Each get() reads all four providers again, so whether
    // callers share one StreamingSessionFactory depends on the providers and the module, not on
    // this class.
    return provideInstance(module, getMediaStreamProvider, streamingServiceProvider, getStreamerIdProvider, streamsRepositoryProvider
    );
  }

  public static StreamingSessionFactory provideInstance(StreamingModule module, Provider<GetMediaStream> getMediaStreamProvider, Provider<StreamingService> streamingServiceProvider, Provider<GetStreamerId> getStreamerIdProvider, Provider<AccumulatedStreamsRepository> streamsRepositoryProvider) {
    // The four providers are read in parameter order before the module runs. For example, if the
    // StreamingService provider throws, GetStreamerId and the repository are never requested.
    return proxyProvideStreamingSession(module, getMediaStreamProvider.get(), streamingServiceProvider.get(), getStreamerIdProvider.get(), streamsRepositoryProvider.get());
  }

  public static StreamingModule_ProvideStreamingSessionFactory create(StreamingModule module,
      Provider<GetMediaStream> getMediaStreamProvider,
      Provider<StreamingService> streamingServiceProvider,
      Provider<GetStreamerId> getStreamerIdProvider,
      Provider<AccumulatedStreamsRepository> streamsRepositoryProvider) {
    return new StreamingModule_ProvideStreamingSessionFactory(module, getMediaStreamProvider, streamingServiceProvider, getStreamerIdProvider, streamsRepositoryProvider);
  }

  public static StreamingSessionFactory proxyProvideStreamingSession(StreamingModule instance,
      GetMediaStream getMediaStream, StreamingService streamingService,
      GetStreamerId getStreamerId, AccumulatedStreamsRepository streamsRepository) {
    return Preconditions.checkNotNull(instance.provideStreamingSession(getMediaStream, streamingService, getStreamerId, streamsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
