/*
 * Supplies a PipeOut of PersonalMessage values that PersonalMessagesModule derives from an
 * Exchange of the same message type. get() pulls the exchange from its provider, passes it to
 * providesPersonalMessagesPipeOut and rejects a null result. Nothing here keeps the exchange, so
 * whether this pipe and the matching PipeIn share one depends entirely on what the exchange
 * provider returns.
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory implements Factory<PipeOut<PersonalMessage>> {
  private final PersonalMessagesModule module;

  /**
   * Source of the exchange this output pipe is built over, read once per get().
   */
  private final Provider<Exchange<PersonalMessage>> exchangeProvider;

  public PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<PersonalMessage> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<PersonalMessage> provideInstance(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    // The exchange is resolved first; if its provider throws, the module method never runs.
    return proxyProvidesPersonalMessagesPipeOut(module, exchangeProvider.get());
  }

  public static PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory create(PersonalMessagesModule module, Provider<Exchange<PersonalMessage>> exchangeProvider) {
    return new PersonalMessagesModule_ProvidesPersonalMessagesPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<PersonalMessage> proxyProvidesPersonalMessagesPipeOut(PersonalMessagesModule instance, Exchange<PersonalMessage> exchange) {
    return Preconditions.checkNotNull(instance.providesPersonalMessagesPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
