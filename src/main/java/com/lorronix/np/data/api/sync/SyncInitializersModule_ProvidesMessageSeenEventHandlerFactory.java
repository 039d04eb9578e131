/*
 * Creates a SyncInitializer by giving a Gson and an EventBus to
 * SyncInitializersModule.providesMessageSeenEventHandler. Calls flow from get() into
 * provideInstance, which resolves the providers, and then into
 * proxyProvidesMessageSeenEventHandler, which runs the module method and refuses a null result.
 * The factory keeps no state beyond the module and two providers, so each get() repeats the full
 * chain.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Queried once per get(); the factory itself never stores the EventBus instance.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // Both provider lookups finish before the module method runs, in order gson then eventBus.
    return proxyProvidesMessageSeenEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMessageSeenEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMessageSeenEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // Guards against the module returning null by throwing a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesMessageSeenEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
