/*
 * Supplies an Exchange of PersonalMessage values by calling PersonalMessagesModule's
 * providesPersonalMessagesExchange and rejecting a null result. The pipe-in and pipe-out factories
 * each take an exchange of this type through a provider. Whether they share one instance depends
 * on how that provider is set up, because this factory calls the module anew on every get().
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory implements Factory<Exchange<PersonalMessage>> {
  private final PersonalMessagesModule module;

  public PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory(PersonalMessagesModule module) {
    this.module = module;
  }

  @Override
  public Exchange<PersonalMessage> get() {
    return provideInstance(module);
  }

  public static Exchange<PersonalMessage> provideInstance(PersonalMessagesModule module) {
    return proxyProvidesPersonalMessagesExchange(module);
  }

  public static PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory create(PersonalMessagesModule module) {
    return new PersonalMessagesModule_ProvidesPersonalMessagesExchangeFactory(module);
  }

  public static Exchange<PersonalMessage> proxyProvidesPersonalMessagesExchange(PersonalMessagesModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPersonalMessagesExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
