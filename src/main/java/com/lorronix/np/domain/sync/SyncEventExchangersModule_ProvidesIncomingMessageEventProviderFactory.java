/*
 * Supplies the PipeIn<IncomingMessageEvent> side of an Exchange to Dagger's graph. get() calls
 * provideInstance, which fetches an Exchange from exchangeProvider and passes it to
 * SyncEventExchangersModule.providesIncomingMessageEventProvider through the proxy method. A null
 * result throws NullPointerException with Dagger's message. Whether this pipe and the PipeOut from
 * the receiver factory share one Exchange depends on what exchangeProvider returns on each call.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory implements Factory<PipeIn<IncomingMessageEvent>> {
  private final SyncEventExchangersModule module;

  private final Provider<Exchange<IncomingMessageEvent>> exchangeProvider;

  public SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override 
  public PipeIn<IncomingMessageEvent> get() {  
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<IncomingMessageEvent> provideInstance(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    // The Exchange is requested on every call, so each PipeIn is built from whatever instance the
    // provider yields at that moment.
    return proxyProvidesIncomingMessageEventProvider(module, exchangeProvider.get());
  }

  public static SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory create(SyncEventExchangersModule module, Provider<Exchange<IncomingMessageEvent>> exchangeProvider) {  
    return new SyncEventExchangersModule_ProvidesIncomingMessageEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<IncomingMessageEvent> proxyProvidesIncomingMessageEventProvider(SyncEventExchangersModule instance, Exchange<IncomingMessageEvent> exchange) {  
    return Preconditions.checkNotNull(instance.providesIncomingMessageEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
