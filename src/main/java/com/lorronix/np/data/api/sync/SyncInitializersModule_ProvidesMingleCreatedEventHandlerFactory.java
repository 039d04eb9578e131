/*
 * Gets a SyncInitializer from SyncInitializersModule.providesMingleCreatedEventHandler by passing
 * it a Gson and an EventBus. get() hands the stored providers to provideInstance. provideInstance
 * resolves them and calls proxyProvidesMingleCreatedEventHandler, which invokes the module method
 * and rejects null. Because no value is kept, each get() call triggers fresh provider lookups and
 * a fresh module call.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Resolved lazily, once for every get(), with no copy held by this factory.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // Gson is fetched before EventBus; an exception from either prevents the module method from
    // running.
    return proxyProvidesMingleCreatedEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMingleCreatedEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMingleCreatedEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // Converts a null result from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesMingleCreatedEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
