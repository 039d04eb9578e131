/*
 * Creates ChatMessageMapper for Dagger from ReferenceMapper and MetaMapper providers, resolving
 * both on each get, so the factory holds no mapper instance of its own.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.data.api.attachments.ReferenceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageMapper_Factory implements Factory<ChatMessageMapper> {
  private final Provider<ReferenceMapper> referenceMapperProvider;

  /**
   * Asks for the MetaMapper binding itself, unlike the conversation mapper's factory, which asks
   * for OldMetaMapper.
   */
  private final Provider<MetaMapper> metaMapperProvider;

  public ChatMessageMapper_Factory(
      Provider<ReferenceMapper> referenceMapperProvider,
      Provider<MetaMapper> metaMapperProvider) {
    this.referenceMapperProvider = referenceMapperProvider;
    this.metaMapperProvider = metaMapperProvider;
  }

  @Override
  public ChatMessageMapper get() {
    return provideInstance(referenceMapperProvider, metaMapperProvider);
  }

  public static ChatMessageMapper provideInstance(
      Provider<ReferenceMapper> referenceMapperProvider,
      Provider<MetaMapper> metaMapperProvider) {
    return new ChatMessageMapper(
        referenceMapperProvider.get(),
        metaMapperProvider.get());
  }

  public static ChatMessageMapper_Factory create(
      Provider<ReferenceMapper> referenceMapperProvider,
      Provider<MetaMapper> metaMapperProvider) {
    return new ChatMessageMapper_Factory(referenceMapperProvider, metaMapperProvider);
  }

  /**
   * Constructs straight from resolved dependencies in constructor order.
   */
  public static ChatMessageMapper newChatMessageMapper(
      ReferenceMapper referenceMapper, MetaMapper metaMapper) {
    return new ChatMessageMapper(referenceMapper, metaMapper);
  }
}
