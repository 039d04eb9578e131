/*
 * Supplies the UserInteractionFilter for OpenChatInteraction by handing a UserInteraction exchange
 * and an OpenChatInteractionValidator to the module's provideOpenChatInteractionFilter. The get
 * method forwards the stored module and providers to provideInstance, which resolves both
 * providers and calls the null-checked proxy. No result is cached, so each get builds the
 * dependencies and calls the module anew.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionModule_ProvideOpenChatInteractionFilterFactory implements Factory<UserInteractionFilter<OpenChatInteraction>> {
  private final UserInteractionModule module;
  private final Provider<Exchange<UserInteraction>> userInteractionExchangeProvider;
  /**
   * Unlike its neighbours, this field is named openChatValidatorProvider, but it supplies an
   * OpenChatInteractionValidator just the same.
   */
  private final Provider<OpenChatInteractionValidator> openChatValidatorProvider;

  public UserInteractionModule_ProvideOpenChatInteractionFilterFactory(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatInteractionValidator> openChatValidatorProvider) {  

    this.module = module;
    this.userInteractionExchangeProvider = userInteractionExchangeProvider;
    this.openChatValidatorProvider = openChatValidatorProvider;
  }

  @Override
  public UserInteractionFilter<OpenChatInteraction> get() { 
      return provideInstance(module, userInteractionExchangeProvider, openChatValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatInteraction> provideInstance(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatInteractionValidator> openChatValidatorProvider) { 
      // The exchange is fetched before the validator because of Java's left-to-right argument
      // evaluation; both are fetched before the module method runs.
      return proxyProvideOpenChatInteractionFilter(module, userInteractionExchangeProvider.get(), openChatValidatorProvider.get());
  }

  public static UserInteractionModule_ProvideOpenChatInteractionFilterFactory create(UserInteractionModule module, Provider<Exchange<UserInteraction>> userInteractionExchangeProvider, Provider<OpenChatInteractionValidator> openChatValidatorProvider) { 
      return new UserInteractionModule_ProvideOpenChatInteractionFilterFactory(module, userInteractionExchangeProvider, openChatValidatorProvider);
  }

  public static UserInteractionFilter<OpenChatInteraction> proxyProvideOpenChatInteractionFilter(UserInteractionModule instance, Exchange<UserInteraction> userInteractionExchange, OpenChatInteractionValidator openChatValidator) { 
      // A null from the module method is rejected with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(instance.provideOpenChatInteractionFilter(userInteractionExchange, openChatValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
