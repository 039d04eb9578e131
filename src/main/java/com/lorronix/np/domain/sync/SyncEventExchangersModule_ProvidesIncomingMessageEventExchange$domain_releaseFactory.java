/*
 * Supplies an Exchange<IncomingMessageEvent> to Dagger's graph by calling
 * SyncEventExchangersModule.providesIncomingMessageEventExchange$domain_release, which takes no
 * dependencies. get() goes through provideInstance to the proxy method. The proxy throws
 * NullPointerException with Dagger's message if the module returns null. The two pipe factories in
 * this package take an Exchange of this type through a Provider and derive their pipe from it.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory implements Factory<Exchange<IncomingMessageEvent>> {
  private final SyncEventExchangersModule module;

  public SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory(SyncEventExchangersModule module) {  
    this.module = module;
  }

  @Override 
  public Exchange<IncomingMessageEvent> get() {  
    return provideInstance(module);
  }

  public static Exchange<IncomingMessageEvent> provideInstance(SyncEventExchangersModule module) {  
    // No providers are involved, so every get() is a single direct call into the module.
    return proxyProvidesIncomingMessageEventExchange$domain_release(module);
  }

  public static SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory create(SyncEventExchangersModule module) {  
    return new SyncEventExchangersModule_ProvidesIncomingMessageEventExchange$domain_releaseFactory(module);
  }

  public static Exchange<IncomingMessageEvent> proxyProvidesIncomingMessageEventExchange$domain_release(SyncEventExchangersModule instance) {  
    return Preconditions.checkNotNull(instance.providesIncomingMessageEventExchange$domain_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
