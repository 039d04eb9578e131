/*
 * Produces a SyncInitializer by passing a Gson, a PipeOut of SyncMediaMessage and a
 * MediaMessageMapper to SyncInitializersModule.providesSyncMediaMessageEventHandler. get()
 * forwards the stored providers to provideInstance, which resolves each one.
 * proxyProvidesSyncMediaMessageEventHandler then calls the module method and null-checks the
 * result. Here the PipeOut comes before the mapper in every parameter list, the reverse of the
 * sibling letter and personal-message factories.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.videochat.MediaMessageMapper;
import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Kept as a Provider; the PipeOut is fetched each time get() runs.
   */
  private final Provider<PipeOut<SyncMediaMessage>> syncMediaMessageEventReceiverProvider;
  private final Provider<MediaMessageMapper> mediaMessageMapperProvider;

  /**
   * The constructor takes the PipeOut provider before the mapper provider; swapping them at a call
   * site would not compile, since the generic types differ.
   */
  public SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessageEventReceiverProvider, Provider<MediaMessageMapper> mediaMessageMapperProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.syncMediaMessageEventReceiverProvider = syncMediaMessageEventReceiverProvider;
    this.mediaMessageMapperProvider = mediaMessageMapperProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, syncMediaMessageEventReceiverProvider, mediaMessageMapperProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessageEventReceiverProvider, Provider<MediaMessageMapper> mediaMessageMapperProvider) {  
    // Providers are queried in the order gson, PipeOut, then mapper. An exception from one stops
    // the rest and the module call.
    return proxyProvidesSyncMediaMessageEventHandler(module, gsonProvider.get(), syncMediaMessageEventReceiverProvider.get(), mediaMessageMapperProvider.get());
  }

  public static SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<SyncMediaMessage>> syncMediaMessageEventReceiverProvider, Provider<MediaMessageMapper> mediaMessageMapperProvider) {  
    // Keeps the same parameter order as the constructor and stores the arguments without null
    // checks.
    return new SyncInitializersModule_ProvidesSyncMediaMessageEventHandlerFactory(module, gsonProvider, syncMediaMessageEventReceiverProvider, mediaMessageMapperProvider);
  }

  public static SyncInitializer proxyProvidesSyncMediaMessageEventHandler(SyncInitializersModule instance, Gson gson, PipeOut<SyncMediaMessage> syncMediaMessageEventReceiver, MediaMessageMapper mediaMessageMapper) {  
    // Passes the arguments through in the module method's order, PipeOut before mapper.
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSyncMediaMessageEventHandler(gson, syncMediaMessageEventReceiver, mediaMessageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
