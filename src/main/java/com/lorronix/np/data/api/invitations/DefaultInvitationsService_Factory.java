/*
 * Builds DefaultInvitationsService instances for Dagger from two providers: get() pulls an
 * InvitationsApiService and a ChatConversationMapper from the providers on every call and passes
 * them to the constructor. The static helpers let callers create this factory or construct the
 * service directly from dependencies they already hold.
 */
package com.lorronix.np.data.api.invitations;

import com.lorronix.np.data.api.chat.ChatConversationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInvitationsService_Factory implements Factory<DefaultInvitationsService> {
  private final Provider<InvitationsApiService> apiServiceProvider;

  private final Provider<ChatConversationMapper> chatConversationMapperProvider;

  public DefaultInvitationsService_Factory(
      Provider<InvitationsApiService> apiServiceProvider,
      Provider<ChatConversationMapper> chatConversationMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.chatConversationMapperProvider = chatConversationMapperProvider;
  }

  @Override
  public DefaultInvitationsService get() {
    // Nothing is cached here, and each get() constructs a new service, so any reuse has to come
    // from outside this factory.
    return provideInstance(apiServiceProvider, chatConversationMapperProvider);
  }

  public static DefaultInvitationsService provideInstance(
      Provider<InvitationsApiService> apiServiceProvider,
      Provider<ChatConversationMapper> chatConversationMapperProvider) {
    return new DefaultInvitationsService(
        apiServiceProvider.get(), chatConversationMapperProvider.get());
  }

  public static DefaultInvitationsService_Factory create(
      Provider<InvitationsApiService> apiServiceProvider,
      Provider<ChatConversationMapper> chatConversationMapperProvider) {
    return new DefaultInvitationsService_Factory(apiServiceProvider, chatConversationMapperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies.
   */
  public static DefaultInvitationsService newDefaultInvitationsService(
      InvitationsApiService apiService, ChatConversationMapper chatConversationMapper) {
    return new DefaultInvitationsService(apiService, chatConversationMapper);
  }
}
