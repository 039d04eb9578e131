/*
 * Supplies the UserInteractionFilter for ChatMessageSendInteraction by giving a UserInteraction
 * exchange and a ChatMessageSendInteractionValidator to the module's
 * provideChatMessageSendInteractionFilter. An instance made by create or by the constructor holds
 * the module and two providers. Its get passes them to the static provideInstance, which resolves
 * both providers and calls the null-checking proxy method. Nothing is cached here, so every get
 * resolves the providers and calls the module method again.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory implements Factory<UserInteractionFilter<ChatMessageSendInteraction>> {
  private final UserInteractionModule module;
  /**
   * Read on each get rather than at construction. Whether repeated calls share one exchange
   * depends on this provider, for example one built by
   * UserInteractionModule_ProvideUserInteractionExchangeFactory.
   */
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  private final Provider<ChatMessageSendInteractionValidator> chatMessageSendInteractionValidatorProvider;

  /**
   * Stores the arguments as given without null checks, so a null provider only fails once get
   * runs.
   */
  public UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatMessageSendInteractionValidator> chatMessageSendInteractionValidatorProvider) {  

    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.chatMessageSendInteractionValidatorProvider = chatMessageSendInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<ChatMessageSendInteraction> get() { 
      return provideInstance(module, userInteractionExchangeProvider, chatMessageSendInteractionValidatorProvider);
  }

  public static UserInteractionFilter<ChatMessageSendInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatMessageSendInteractionValidator> chatMessageSendInteractionValidatorProvider) { 
      // Java evaluates arguments left to right, so the exchange is obtained before the validator,
      // and both are obtained before the module is called.
      return proxyProvideChatMessageSendInteractionFilter(module, userInteractionExchangeProvider.get(), chatMessageSendInteractionValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<ChatMessageSendInteractionValidator> chatMessageSendInteractionValidatorProvider) { 
      return new UserInteractionModule_ProvideChatMessageSendInteractionFilterFactory(module, userInteractionExchangeProvider, chatMessageSendInteractionValidatorProvider);
  }

  public static UserInteractionFilter<ChatMessageSendInteraction> proxyProvideChatMessageSendInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, ChatMessageSendInteractionValidator chatMessageSendInteractionValidator) { 
      // If the module method returns null, checkNotNull throws NullPointerException with this
      // message instead of passing null on to the caller.
      return Preconditions.checkNotNull(instance.provideChatMessageSendInteractionFilter(userInteractionExchange, chatMessageSendInteractionValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
