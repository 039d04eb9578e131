/*
 * Creates the SyncInitializer for incoming messages by calling
 * SyncInitializersModule.providesIncomingMessageEventHandler. It passes in a Gson, an
 * OldMetaMapper and a PipeOut of IncomingMessageEvent, each taken from its own provider. Where
 * several sibling factories take an EventBus, this one takes a PipeOut instead. Calls go from get
 * to provideInstance to the proxy method, which refuses a null result.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.chat.OldMetaMapper;
import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OldMetaMapper> metaMapperProvider;
  /**
   * Provider of the PipeOut that the module method receives as incomingMessageEventReceiver.
   */
  private final Provider<PipeOut<IncomingMessageEvent>> incomingMessageEventReceiverProvider;

  public SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<PipeOut<IncomingMessageEvent>> incomingMessageEventReceiverProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.metaMapperProvider = metaMapperProvider;
    this.incomingMessageEventReceiverProvider = incomingMessageEventReceiverProvider;
  }

  @Override
  public SyncInitializer get() {
    // Every call resolves all three providers again and invokes the module method, so any reuse of
    // one handler depends on the providers or the module.
    return provideInstance(module, gsonProvider, metaMapperProvider, incomingMessageEventReceiverProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<PipeOut<IncomingMessageEvent>> incomingMessageEventReceiverProvider) {
    // Arguments are resolved in order: Gson, then the mapper, then the PipeOut.
    return proxyProvidesIncomingMessageEventHandler(module, gsonProvider.get(), metaMapperProvider.get(), incomingMessageEventReceiverProvider.get());
  }

  public static SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<PipeOut<IncomingMessageEvent>> incomingMessageEventReceiverProvider) {
    return new SyncInitializersModule_ProvidesIncomingMessageEventHandlerFactory(module, gsonProvider, metaMapperProvider, incomingMessageEventReceiverProvider);
  }

  public static SyncInitializer proxyProvidesIncomingMessageEventHandler(SyncInitializersModule instance, Gson gson, OldMetaMapper metaMapper, PipeOut<IncomingMessageEvent> incomingMessageEventReceiver) {
    // The module returning a null handler is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIncomingMessageEventHandler(gson, metaMapper, incomingMessageEventReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
