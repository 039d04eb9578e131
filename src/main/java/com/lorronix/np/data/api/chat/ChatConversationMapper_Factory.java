/*
 * Creates ChatConversationMapper for Dagger by drawing a UserProfileMapper and an OldMetaMapper
 * from their providers on each get. Requesting OldMetaMapper here is what puts an OldMetaMapper,
 * rather than some other MetaMapper binding, into the mapper's meta field.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.data.api.user.UserProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationMapper_Factory implements Factory<ChatConversationMapper> {
  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<OldMetaMapper> metaMapperProvider;

  public ChatConversationMapper_Factory(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<OldMetaMapper> metaMapperProvider) {
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.metaMapperProvider = metaMapperProvider;
  }

  @Override
  public ChatConversationMapper get() {
    return provideInstance(userProfileMapperProvider, metaMapperProvider);
  }

  public static ChatConversationMapper provideInstance(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<OldMetaMapper> metaMapperProvider) {
    return new ChatConversationMapper(
        userProfileMapperProvider.get(),
        metaMapperProvider.get());
  }

  public static ChatConversationMapper_Factory create(
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<OldMetaMapper> metaMapperProvider) {
    return new ChatConversationMapper_Factory(userProfileMapperProvider, metaMapperProvider);
  }

  /**
   * Builds straight from resolved dependencies in constructor order, without touching any
   * provider.
   */
  public static ChatConversationMapper newChatConversationMapper(
      UserProfileMapper userProfileMapper, OldMetaMapper metaMapper) {
    return new ChatConversationMapper(userProfileMapper, metaMapper);
  }
}
