/*
 * Builds a SyncInitializer for dagger by handing a Gson, an InboxMapper and a PipeOut of
 * LetterReadEvent to SyncInitializersModule.providesLetterReadEventHandler. get() passes the
 * stored providers to the static provideInstance. provideInstance pulls one value from each
 * provider and hands them to proxyProvidesLetterReadEventHandler, which calls the module method
 * and rejects a null result. Nothing is cached here, so every get() queries the providers again
 * and reruns the module method.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.domain.letters.events.LetterReadEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesLetterReadEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<InboxMapper> mapperProvider;
  /**
   * Stored unresolved; the PipeOut is fetched only when get() or provideInstance runs, never
   * during construction.
   */
  private final Provider<PipeOut<LetterReadEvent>> pipeOutProvider;

  public SyncInitializersModule_ProvidesLetterReadEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterReadEvent>> pipeOutProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.pipeOutProvider = pipeOutProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterReadEvent>> pipeOutProvider) {  
    // Java evaluates arguments left to right, so the gson, mapper and pipeOut providers are
    // queried in that order, and an exception from any of them stops the call before the module
    // method runs.
    return proxyProvidesLetterReadEventHandler(module, gsonProvider.get(), mapperProvider.get(), pipeOutProvider.get());
  }

  public static SyncInitializersModule_ProvidesLetterReadEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterReadEvent>> pipeOutProvider) {  
    return new SyncInitializersModule_ProvidesLetterReadEventHandlerFactory(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer proxyProvidesLetterReadEventHandler(SyncInitializersModule instance, Gson gson, InboxMapper mapper, PipeOut<LetterReadEvent> pipeOut) {  
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never yields null; a null module instance also fails here, at the method
    // call.
    return Preconditions.checkNotNull(instance.providesLetterReadEventHandler(gson, mapper, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
