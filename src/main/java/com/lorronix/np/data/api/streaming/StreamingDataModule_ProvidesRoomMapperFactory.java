/*
 * Builds the RoomMapper from a StreamingChatMessageMapper and a DiamondsTransferMapper through
 * StreamingDataModule.providesRoomMapper. get() hands both providers to provideInstance, which
 * resolves them and passes the results to proxyProvidesRoomMapper. That method calls the module
 * and rejects null. The DiamondsTransferMapper type also has a no-argument provides method in the
 * same module.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper;
import com.lorronix.np.data.api.streaming.room.RoomMapper;
import com.lorronix.np.data.api.streaming.transfer.DiamondsTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvidesRoomMapperFactory implements Factory<RoomMapper> {
  private final StreamingDataModule module;

  /**
   * Chat message mapper provider. It is resolved on each get() and handed to the module first.
   */
  private final Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider;

  /**
   * Transfer mapper provider, resolved after the chat mapper on each get().
   */
  private final Provider<DiamondsTransferMapper> diamondsTransferMapperProvider;

  public StreamingDataModule_ProvidesRoomMapperFactory(StreamingDataModule module,
      Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider,
      Provider<DiamondsTransferMapper> diamondsTransferMapperProvider) {
    this.module = module;
    this.streamingChatMessageMapperProvider = streamingChatMessageMapperProvider;
    this.diamondsTransferMapperProvider = diamondsTransferMapperProvider;
  }

  @Override
  public RoomMapper get() {
    return provideInstance(module, streamingChatMessageMapperProvider, diamondsTransferMapperProvider);
  }

  public static RoomMapper provideInstance(StreamingDataModule module,
      Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider,
      Provider<DiamondsTransferMapper> diamondsTransferMapperProvider) {
    // Arguments are evaluated left to right, so the chat message mapper is obtained before the
    // diamonds transfer mapper. If either provider throws, providesRoomMapper is never reached.
    return proxyProvidesRoomMapper(module, streamingChatMessageMapperProvider.get(), diamondsTransferMapperProvider.get());
  }

  public static StreamingDataModule_ProvidesRoomMapperFactory create(
      StreamingDataModule module,
      Provider<StreamingChatMessageMapper> streamingChatMessageMapperProvider,
      Provider<DiamondsTransferMapper> diamondsTransferMapperProvider) {
    // Stores the three references only. The mappers are not requested until get().
    return new StreamingDataModule_ProvidesRoomMapperFactory(module, streamingChatMessageMapperProvider, diamondsTransferMapperProvider);
  }

  public static RoomMapper proxyProvidesRoomMapper(StreamingDataModule instance,
      StreamingChatMessageMapper streamingChatMessageMapper,
      DiamondsTransferMapper diamondsTransferMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesRoomMapper(streamingChatMessageMapper, diamondsTransferMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
