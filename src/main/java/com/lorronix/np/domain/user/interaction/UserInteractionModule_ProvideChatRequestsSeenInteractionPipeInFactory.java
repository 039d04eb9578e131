/*
 * Supplies the PipeIn for ChatRequestsSeenInteraction by handing a filter for that interaction to
 * the module's provideChatRequestsSeenInteractionPipeIn. The get method forwards to
 * provideInstance, which resolves the filter provider and then calls the null-checked proxy. When
 * the provider is, for example,
 * UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory, one get here also
 * resolves an exchange and a validator.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory implements Factory<PipeIn<ChatRequestsSeenInteraction>> {
  private final UserInteractionModule module;
  /**
   * Asked again on every get; this class never stores the filter it receives.
   */
  private final Provider<UserInteractionFilter<ChatRequestsSeenInteraction>> chatRequestsSeenInteractionFilterProvider;

  public UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory(UserInteractionModule module, Provider<UserInteractionFilter<ChatRequestsSeenInteraction>> chatRequestsSeenInteractionFilterProvider) {  

    this.module = module;
    this.chatRequestsSeenInteractionFilterProvider = chatRequestsSeenInteractionFilterProvider;
  }

  @Override
  public PipeIn<ChatRequestsSeenInteraction> get() { 
      return provideInstance(module, chatRequestsSeenInteractionFilterProvider);
  }

  public static PipeIn<ChatRequestsSeenInteraction> provideInstance(UserInteractionModule module, Provider<UserInteractionFilter<ChatRequestsSeenInteraction>> chatRequestsSeenInteractionFilterProvider) { 
      // The filter must exist before the module can build the PipeIn, so the provider is resolved
      // first, inside the argument list.
      return proxyProvideChatRequestsSeenInteractionPipeIn(module, chatRequestsSeenInteractionFilterProvider.get());
  }

  public static UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory create(UserInteractionModule module, Provider<UserInteractionFilter<ChatRequestsSeenInteraction>> chatRequestsSeenInteractionFilterProvider) { 
      return new UserInteractionModule_ProvideChatRequestsSeenInteractionPipeInFactory(module, chatRequestsSeenInteractionFilterProvider);
  }

  public static PipeIn<ChatRequestsSeenInteraction> proxyProvideChatRequestsSeenInteractionPipeIn(UserInteractionModule instance, UserInteractionFilter<ChatRequestsSeenInteraction> chatRequestsSeenInteractionFilter) { 
      // Throws NullPointerException with this message if the module returns null, instead of
      // returning null to the caller.
      return Preconditions.checkNotNull(instance.provideChatRequestsSeenInteractionPipeIn(chatRequestsSeenInteractionFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
