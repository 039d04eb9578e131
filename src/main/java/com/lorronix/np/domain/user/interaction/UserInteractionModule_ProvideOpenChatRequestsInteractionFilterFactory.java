/*
 * Supplies the UserInteractionFilter for OpenChatRequestsInteraction by handing a UserInteraction
 * exchange and an OpenChatRequestsInteractionValidator to the module's
 * provideOpenChatRequestsInteractionFilter. The get method passes the stored module and providers
 * to the static provideInstance. That method resolves each provider and then calls the proxy,
 * which null-checks what the module returns. Because nothing is cached, every get repeats the
 * lookups and builds the filter again through the module.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatRequestsInteractionFilterFactory implements Factory<UserInteractionFilter<OpenChatRequestsInteraction>> {
  private final UserInteractionModule module;
  /**
   * Resolved on each get; a provider such as one made by
   * UserInteractionModule_ProvideUserInteractionExchangeFactory will itself call the module again
   * unless it is scoped.
   */
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  private final Provider<OpenChatRequestsInteractionValidator> openChatRequestsInteractionValidatorProvider;

  /**
   * Keeps the module and providers exactly as passed, with no null checks at this point.
   */
  public UserInteractionModule_ProvideOpenChatRequestsInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatRequestsInteractionValidator> openChatRequestsInteractionValidatorProvider) {  

    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.openChatRequestsInteractionValidatorProvider = openChatRequestsInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<OpenChatRequestsInteraction> get() { 
      return provideInstance(module, userInteractionExchangeProvider, openChatRequestsInteractionValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatRequestsInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatRequestsInteractionValidator> openChatRequestsInteractionValidatorProvider) { 
      // Java evaluates these arguments left to right: exchange first, validator second, module
      // method last.
      return proxyProvideOpenChatRequestsInteractionFilter(module, userInteractionExchangeProvider.get(), openChatRequestsInteractionValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatRequestsInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatRequestsInteractionValidator> openChatRequestsInteractionValidatorProvider) { 
      return new UserInteractionModule_ProvideOpenChatRequestsInteractionFilterFactory(module, userInteractionExchangeProvider, openChatRequestsInteractionValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatRequestsInteraction> proxyProvideOpenChatRequestsInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, OpenChatRequestsInteractionValidator openChatRequestsInteractionValidator) { 
      // If the module returns null, checkNotNull throws NullPointerException with this message
      // rather than letting null reach the caller.
      return Preconditions.checkNotNull(instance.provideOpenChatRequestsInteractionFilter(userInteractionExchange, openChatRequestsInteractionValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
