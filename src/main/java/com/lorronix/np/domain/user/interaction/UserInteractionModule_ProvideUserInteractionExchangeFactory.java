/*
 * Supplies the Exchange of UserInteraction by calling the module's provideUserInteractionExchange.
 * That method takes no arguments, so get, provideInstance and the proxy method form a straight
 * chain with no providers to resolve.
 */
package com.lorronix.np.domain.user.interaction;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInteractionModule_ProvideUserInteractionExchangeFactory implements Factory<Exchange<UserInteraction>> {
  private final UserInteractionModule module;

  public UserInteractionModule_ProvideUserInteractionExchangeFactory(UserInteractionModule module) {  

    this.module = module;
  }

  @Override
  public Exchange<UserInteraction> get() { 
      return provideInstance(module);
  }

  public static Exchange<UserInteraction> provideInstance(UserInteractionModule module) { 
      // This class keeps no instance, so each call asks the module for an exchange again.
      return proxyProvideUserInteractionExchange(module);
  }

  public static UserInteractionModule_ProvideUserInteractionExchangeFactory create(UserInteractionModule module) { 
      return new UserInteractionModule_ProvideUserInteractionExchangeFactory(module);
  }

  public static Exchange<UserInteraction> proxyProvideUserInteractionExchange(UserInteractionModule instance) { 
      // A null exchange from the module causes a NullPointerException with this message.
      return Preconditions.checkNotNull(instance.provideUserInteractionExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
