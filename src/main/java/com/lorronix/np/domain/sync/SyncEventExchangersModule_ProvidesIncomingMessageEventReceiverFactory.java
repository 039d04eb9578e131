/*
 * Supplies the PipeOut<IncomingMessageEvent> side of an Exchange to Dagger's graph. get() calls
 * provideInstance, which fetches an Exchange from exchangeProvider and hands it to
 * SyncEventExchangersModule.providesIncomingMessageEventReceiver via the proxy method. A null
 * result raises NullPointerException with Dagger's non-@Nullable message. Pairing this pipe with
 * the PipeIn from the provider factory relies on both receiving the same Exchange from their
 * providers.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory implements Factory<PipeOut<IncomingMessageEvent>> {
  private final SyncEventExchangersModule module;

  private final Provider<Exchange<IncomingMessageEvent>> exchangeProvider;

  public SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override 
  public PipeOut<IncomingMessageEvent> get() {  
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<IncomingMessageEvent> provideInstance(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    // Fetches the Exchange before calling the module, so an error building the Exchange stops here
    // and the module method is not invoked.
    return proxyProvidesIncomingMessageEventReceiver(module, exchangeProvider.get());
  }

  public static SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory create(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    return new SyncEventExchangersModule_ProvidesIncomingMessageEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<IncomingMessageEvent> proxyProvidesIncomingMessageEventReceiver(SyncEventExchangersModule instance, Exchange<IncomingMessageEvent> exchange) {  
    return Preconditions.checkNotNull(instance.providesIncomingMessageEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
