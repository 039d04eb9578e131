/*
 * Supplies a PipeIn of PersonalMessage values that PersonalMessagesModule derives from an Exchange
 * of the same message type. get() pulls the exchange from its provider, passes it to
 * providesPersonalMessagesPipeIn and rejects a null result. Nothing here keeps the exchange, so
 * whether this pipe and the matching PipeOut wrap the same one depends on what the exchange
 * provider hands out.
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory implements Factory<PipeIn<PersonalMessage>> {
  private final PersonalMessagesModule module;

  /**
   * Source of the exchange the pipe is built over, read once per get().
   */
  private final Provider<Exchange<PersonalMessage>> exchangeProvider;

  public PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<PersonalMessage> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<PersonalMessage> provideInstance(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    // The exchange is resolved before the module is called; a failure there stops the build.
    return proxyProvidesPersonalMessagesPipeIn(module, exchangeProvider.get());
  }

  public static PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory create(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    return new PersonalMessagesModule_ProvidesPersonalMessagesPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<PersonalMessage> proxyProvidesPersonalMessagesPipeIn(PersonalMessagesModule instance, Exchange<PersonalMessage> exchange) {
    return Preconditions.checkNotNull(instance.providesPersonalMessagesPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
