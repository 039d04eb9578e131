/*
 * Supplies the incoming-typing SyncInitializer from
 * SyncInitializersModule.providesIncomingTypingEventHandler, which needs only a Gson and a PipeOut
 * of IncomingTypingEvent and no mapper. get forwards to the static provideInstance, which resolves
 * both providers and calls the proxy. The proxy invokes the module and rejects null.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.domain.sync.IncomingTypingEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Its get result becomes the incomingTypingEventReceiver argument of the module method.
   */
  private final Provider<PipeOut<IncomingTypingEvent>> incomingTypingEventReceiverProvider;

  public SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<IncomingTypingEvent>> incomingTypingEventReceiverProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.incomingTypingEventReceiverProvider = incomingTypingEventReceiverProvider;
  }

  @Override
  public SyncInitializer get() {
    // A fresh module call happens on each get, since nothing is memoised in this class.
    return provideInstance(module, gsonProvider, incomingTypingEventReceiverProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<IncomingTypingEvent>> incomingTypingEventReceiverProvider) {
    return proxyProvidesIncomingTypingEventHandler(module, gsonProvider.get(), incomingTypingEventReceiverProvider.get());
  }

  /**
   * Same as the constructor; it lets callers build the factory through a static method.
   */
  public static SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<IncomingTypingEvent>> incomingTypingEventReceiverProvider) {
    return new SyncInitializersModule_ProvidesIncomingTypingEventHandlerFactory(module, gsonProvider, incomingTypingEventReceiverProvider);
  }

  public static SyncInitializer proxyProvidesIncomingTypingEventHandler(SyncInitializersModule instance, Gson gson, PipeOut<IncomingTypingEvent> incomingTypingEventReceiver) {
    // checkNotNull throws a NullPointerException with the text below if the module returns null,
    // so callers of get never see null.
    return Preconditions.checkNotNull(instance.providesIncomingTypingEventHandler(gson, incomingTypingEventReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
