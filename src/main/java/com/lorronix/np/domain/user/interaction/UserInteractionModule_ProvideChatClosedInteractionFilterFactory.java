/*
 * Supplies the filter for CloseChatInteraction. An instance keeps the module and two providers.
 * Each get reads an Exchange and a ChatClosedInteractionValidator from them, calls the module's
 * provideChatClosedInteractionFilter with those, and rejects a null result. The static create
 * builds such a factory. proxyProvideChatClosedInteractionFilter lets callers pass the module and
 * both values directly.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatClosedInteractionFilterFactory implements Factory<UserInteractionFilter<CloseChatInteraction>> {
  /**
   * The module whose provide method builds the filter. Providers for its two arguments follow.
   */
  private final UserInteractionModule module;
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  private final Provider<ChatClosedInteractionValidator> chatClosedInteractionValidatorProvider;

  public UserInteractionModule_ProvideChatClosedInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatClosedInteractionValidator> chatClosedInteractionValidatorProvider) {
    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.chatClosedInteractionValidatorProvider = chatClosedInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<CloseChatInteraction> get() {
    return provideInstance(module, userInteractionExchangeProvider, chatClosedInteractionValidatorProvider);
  }

  public static UserInteractionFilter<CloseChatInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatClosedInteractionValidator> chatClosedInteractionValidatorProvider) {
    // Both providers are asked once per call and nothing here caches the result, so each get
    // builds a new filter through the module.
    return proxyProvideChatClosedInteractionFilter(module, userInteractionExchangeProvider.get(), chatClosedInteractionValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideChatClosedInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatClosedInteractionValidator> chatClosedInteractionValidatorProvider) {
      return new UserInteractionModule_ProvideChatClosedInteractionFilterFactory(module, userInteractionExchangeProvider, chatClosedInteractionValidatorProvider);
  }

  public static UserInteractionFilter<CloseChatInteraction> proxyProvideChatClosedInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, ChatClosedInteractionValidator chatClosedInteractionValidator) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideChatClosedInteractionFilter(userInteractionExchange, chatClosedInteractionValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
