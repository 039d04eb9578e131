/*
 * Produces a SyncInitializer by passing a Gson and an EventBus to
 * SyncInitializersModule.providesMessageDeliveryEventHandler. Calls run from get() to
 * provideInstance, which resolves both providers, and on to
 * proxyProvidesMessageDeliveryEventHandler, which invokes the module method and null-checks the
 * result. No value is kept between calls, so each get() repeats the whole chain.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Held as a Provider, so the EventBus is looked up on each get() rather than once at
   * construction.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // The Gson provider is queried before the EventBus provider because arguments are evaluated
    // left to right.
    return proxyProvidesMessageDeliveryEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMessageDeliveryEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMessageDeliveryEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // A null return from the module method becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesMessageDeliveryEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
