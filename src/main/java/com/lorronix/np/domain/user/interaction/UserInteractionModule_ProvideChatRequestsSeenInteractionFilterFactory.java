/*
 * Supplies the UserInteractionFilter for ChatRequestsSeenInteraction by calling the module's
 * provideChatRequestsSeenInteractionFilter with a UserInteraction exchange and a
 * ChatRequestsSeenInteractionValidator. The get method hands the stored module and providers to
 * the static provideInstance. That method resolves each provider and passes the results to the
 * proxy, which null-checks the module's return value. No instance is kept, so each get repeats the
 * whole chain.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory implements Factory<UserInteractionFilter<ChatRequestsSeenInteraction>> {
  private final UserInteractionModule module;
  /**
   * Same exchange type as the other filter factories take, so all of them can be fed from one
   * provider of Exchange of UserInteraction.
   */
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  private final Provider<ChatRequestsSeenInteractionValidator> chatRequestsSeenInteractionValidatorProvider;

  /**
   * No validation happens here; a null module or provider only shows up as a NullPointerException
   * when get is called.
   */
  public UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatRequestsSeenInteractionValidator> chatRequestsSeenInteractionValidatorProvider) {  

    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.chatRequestsSeenInteractionValidatorProvider = chatRequestsSeenInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<ChatRequestsSeenInteraction> get() { 
      return provideInstance(module, userInteractionExchangeProvider, chatRequestsSeenInteractionValidatorProvider);
  }

  public static UserInteractionFilter<ChatRequestsSeenInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatRequestsSeenInteractionValidator> chatRequestsSeenInteractionValidatorProvider) { 
      // Arguments evaluate left to right: the exchange provider's get runs first, then the
      // validator provider's get, then the module method.
      return proxyProvideChatRequestsSeenInteractionFilter(module, userInteractionExchangeProvider.get(), chatRequestsSeenInteractionValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatRequestsSeenInteractionValidator> chatRequestsSeenInteractionValidatorProvider) { 
      return new UserInteractionModule_ProvideChatRequestsSeenInteractionFilterFactory(module, userInteractionExchangeProvider, chatRequestsSeenInteractionValidatorProvider);
  }

  public static UserInteractionFilter<ChatRequestsSeenInteraction> proxyProvideChatRequestsSeenInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, ChatRequestsSeenInteractionValidator chatRequestsSeenInteractionValidator) { 
      // checkNotNull turns a null return from the module into a NullPointerException with this
      // message, so no caller ever receives a null filter.
      return Preconditions.checkNotNull(instance.provideChatRequestsSeenInteractionFilter(userInteractionExchange, chatRequestsSeenInteractionValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
