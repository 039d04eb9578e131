/*
 * Supplies a StreamingService by handing StreamingDataModule an API service and four mappers: chat
 * messages, rooms, found streams and streams. get() resolves all five from their providers in the
 * order the module method takes them, calls providesStreamingService and refuses a null result.
 * The static provideInstance works from providers, while proxyProvidesStreamingService works from
 * ready objects, so the same construction can run without a factory instance. The factory keeps
 * only the module and the providers, so every get() repeats the whole build.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper;
import com.lorronix.np.data.api.streaming.room.RoomMapper;
import com.lorronix.np.data.api.streaming.search.FoundStreamsMapper;
import com.lorronix.np.data.api.streaming.stream.StreamMapper;
import com.lorronix.np.domain.streaming.StreamingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvidesStreamingServiceFactory implements Factory<StreamingService> {
  private final StreamingDataModule module;

  /**
   * Feeds the first argument of the module method; the four mapper providers below follow its
   * remaining parameter order.
   */
  private final Provider<StreamingApiService> apiProvider;

  private final Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider;

  private final Provider<RoomMapper> roomMapperProvider;

  private final Provider<FoundStreamsMapper> foundStreamsMapperProvider;

  private final Provider<StreamMapper> streamMapperProvider;

  public StreamingDataModule_ProvidesStreamingServiceFactory(StreamingDataModule module, Provider<StreamingApiService> apiProvider, Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider, Provider<RoomMapper> roomMapperProvider, Provider<FoundStreamsMapper> foundStreamsMapperProvider, Provider<StreamMapper> streamMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.streamingChatMessageMapperProvider = streamingChatMessageMapperProvider;
    this.roomMapperProvider = roomMapperProvider;
    this.foundStreamsMapperProvider = foundStreamsMapperProvider;
    this.streamMapperProvider = streamMapperProvider;
  }

  @Override
  public StreamingService get() {
    // Hands over the providers themselves, so each dependency is fetched anew on every get() and
    // none is held between calls.
    return provideInstance(module, apiProvider, streamingChatMessageMapperProvider, roomMapperProvider, foundStreamsMapperProvider, streamMapperProvider);
  }

  public static StreamingService provideInstance(StreamingDataModule module, Provider<StreamingApiService> apiProvider, Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider, Provider<RoomMapper> roomMapperProvider, Provider<FoundStreamsMapper> foundStreamsMapperProvider, Provider<StreamMapper> streamMapperProvider) {
    // Java evaluates these arguments left to right, so the API service is resolved first, then the
    // chat, room, found-streams and stream mappers. If any provider throws, the module method is
    // never called.
    return proxyProvidesStreamingService(module, apiProvider.get(), streamingChatMessageMapperProvider.get(), roomMapperProvider.get(), foundStreamsMapperProvider.get(), streamMapperProvider.get());
  }

  public static StreamingDataModule_ProvidesStreamingServiceFactory create(StreamingDataModule module, Provider<StreamingApiService> apiProvider, Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider, Provider<RoomMapper> roomMapperProvider, Provider<FoundStreamsMapper> foundStreamsMapperProvider, Provider<StreamMapper> streamMapperProvider) {
    // Only wraps the arguments; no provider is consulted until get() runs.
    return new StreamingDataModule_ProvidesStreamingServiceFactory(module, apiProvider, streamingChatMessageMapperProvider, roomMapperProvider, foundStreamsMapperProvider, streamMapperProvider);
  }

  public static StreamingService proxyProvidesStreamingService(StreamingDataModule instance, StreamingApiService api, StreamingChatMessageMapper streamingChatMessageMapper, RoomMapper roomMapper, FoundStreamsMapper foundStreamsMapper, StreamMapper streamMapper) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.providesStreamingService(api, streamingChatMessageMapper, roomMapper, foundStreamsMapper, streamMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
