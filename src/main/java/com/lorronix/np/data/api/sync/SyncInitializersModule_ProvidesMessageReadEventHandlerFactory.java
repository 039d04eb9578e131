/*
 * Hands a Gson and an EventBus to SyncInitializersModule.providesMessageReadEventHandler to obtain
 * a SyncInitializer. get() passes the stored providers to provideInstance, which resolves each one
 * and calls proxyProvidesMessageReadEventHandler. That method invokes the module method and
 * null-checks the result. Because nothing is cached, repeated get() calls repeat both provider
 * lookups and the module call.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMessageReadEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Resolved only when get() runs, so the EventBus supplied can differ between calls if the
   * provider hands out new objects.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMessageReadEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // Gson is obtained first, then EventBus, matching the left-to-right evaluation of the argument
    // list.
    return proxyProvidesMessageReadEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMessageReadEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMessageReadEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMessageReadEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessageReadEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
