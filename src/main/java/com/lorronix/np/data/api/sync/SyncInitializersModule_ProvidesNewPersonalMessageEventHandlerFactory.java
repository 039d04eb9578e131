/*
 * Supplies a SyncInitializer by passing a Gson, a PersonalMessageMapper and a PipeOut of
 * PersonalMessage to SyncInitializersModule.providesNewPersonalMessageEventHandler. get() hands
 * the three stored providers to provideInstance, which pulls one value from each in argument
 * order. proxyProvidesNewPersonalMessageEventHandler then invokes the module method and
 * null-checks the result. The factory holds no cached instance, so every get() reruns the module
 * method with freshly resolved arguments.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessageMapper;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<PersonalMessageMapper> mapperProvider;
  /**
   * Resolved only inside provideInstance, so the PipeOut given to the module is whatever this
   * provider returns at that moment.
   */
  private final Provider<PipeOut<PersonalMessage>> pipeOutProvider;

  public SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PersonalMessageMapper> mapperProvider, Provider<PipeOut<PersonalMessage>> pipeOutProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.pipeOutProvider = pipeOutProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PersonalMessageMapper> mapperProvider, Provider<PipeOut<PersonalMessage>> pipeOutProvider) {  
    // The gson, mapper and pipeOut providers are queried in that order; if one throws, the later
    // ones are not called and the module method is skipped.
    return proxyProvidesNewPersonalMessageEventHandler(module, gsonProvider.get(), mapperProvider.get(), pipeOutProvider.get());
  }

  public static SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PersonalMessageMapper> mapperProvider, Provider<PipeOut<PersonalMessage>> pipeOutProvider) {  
    // Stores the arguments unchecked; a null provider fails only when get() calls it.
    return new SyncInitializersModule_ProvidesNewPersonalMessageEventHandlerFactory(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer proxyProvidesNewPersonalMessageEventHandler(SyncInitializersModule instance, Gson gson, PersonalMessageMapper mapper, PipeOut<PersonalMessage> pipeOut) {  
    // For example, a module method returning null makes get() throw a NullPointerException with
    // this message, so consumers can rely on a non-null SyncInitializer.
    return Preconditions.checkNotNull(instance.providesNewPersonalMessageEventHandler(gson, mapper, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
