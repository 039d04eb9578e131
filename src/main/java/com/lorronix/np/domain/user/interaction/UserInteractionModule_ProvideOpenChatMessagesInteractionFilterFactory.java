/*
 * Supplies the UserInteractionFilter for OpenChatMessagesInteraction by calling the module's
 * provideOpenChatMessagesInteractionFilter with a UserInteraction exchange and an
 * OpenChatMessagesInteractionValidator. An instance from create or from the constructor stores the
 * module and both providers. Its get calls the static provideInstance, which resolves the
 * providers and passes the results through the null-checking proxy. Nothing is kept between calls,
 * so every get repeats the provider lookups and the module call.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatMessagesInteractionFilterFactory implements Factory<UserInteractionFilter<OpenChatMessagesInteraction>> {
  private final UserInteractionModule module;
  /**
   * Shares its type with the exchange providers of the other filter factories, so one exchange
   * source can serve every interaction kind.
   */
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  private final Provider<OpenChatMessagesInteractionValidator> openChatMessagesInteractionValidatorProvider;

  /**
   * Assigns the arguments without checking them; a null shows up only as a NullPointerException
   * once get runs.
   */
  public UserInteractionModule_ProvideOpenChatMessagesInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatMessagesInteractionValidator> openChatMessagesInteractionValidatorProvider) {  

    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.openChatMessagesInteractionValidatorProvider = openChatMessagesInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<OpenChatMessagesInteraction> get() { 
      return provideInstance(module, userInteractionExchangeProvider, openChatMessagesInteractionValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatMessagesInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatMessagesInteractionValidator> openChatMessagesInteractionValidatorProvider) { 
      // Left-to-right evaluation fetches the exchange first, then the validator, and only then
      // invokes the module method.
      return proxyProvideOpenChatMessagesInteractionFilter(module, userInteractionExchangeProvider.get(), openChatMessagesInteractionValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatMessagesInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatMessagesInteractionValidator> openChatMessagesInteractionValidatorProvider) { 
      return new UserInteractionModule_ProvideOpenChatMessagesInteractionFilterFactory(module, userInteractionExchangeProvider, openChatMessagesInteractionValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatMessagesInteraction> proxyProvideOpenChatMessagesInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, OpenChatMessagesInteractionValidator openChatMessagesInteractionValidator) { 
      // checkNotNull throws NullPointerException with this message when the module returns null,
      // so the result is never null.
      return Preconditions.checkNotNull(instance.provideOpenChatMessagesInteractionFilter(userInteractionExchange, openChatMessagesInteractionValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
