/*
 * Supplies the PipeIn for ChatMessageSendInteraction by passing a UserInteractionFilter for that
 * interaction to the module's provideChatMessageSendInteractionPipeIn. The get method forwards the
 * stored module and filter provider to provideInstance, which resolves the filter and then calls
 * the null-checked proxy. Resolving the filter can in turn pull an exchange and a validator when
 * the provider is a factory such as
 * UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory implements Factory<PipeIn<ChatMessageSendInteraction>> {
  private final UserInteractionModule module;
  /**
   * Resolved on every get, so unless this provider is scoped, each new PipeIn may be given a
   * freshly built filter.
   */
  private final Provider<UserInteractionFilter<ChatMessageSendInteraction>> chatMessageSendInteractionFilterProvider;

  public UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<ChatMessageSendInteraction>> chatMessageSendInteractionFilterProvider) {  

    this.module = module;
    this.chatMessageSendInteractionFilterProvider = chatMessageSendInteractionFilterProvider;
  }

  @Override
  public PipeIn<ChatMessageSendInteraction> get() { 
      return provideInstance(module, chatMessageSendInteractionFilterProvider);
  }

  public static PipeIn<ChatMessageSendInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<ChatMessageSendInteraction>> chatMessageSendInteractionFilterProvider) { 
      // The filter is resolved before the module method runs, so any failure while building the
      // filter surfaces here, before a PipeIn exists.
      return proxyProvideChatMessageSendInteractionPipeIn(module, chatMessageSendInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<ChatMessageSendInteraction>> chatMessageSendInteractionFilterProvider) { 
      return new UserInteractionModule_ProvideChatMessageSendInteractionPipeInFactory(module, chatMessageSendInteractionFilterProvider);
  }

  public static PipeIn<ChatMessageSendInteraction> proxyProvideChatMessageSendInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<ChatMessageSendInteraction> chatMessageSendInteractionFilter) { 
      // A null result from the module method becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(instance.provideChatMessageSendInteractionPipeIn(chatMessageSendInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
