/*
 * Obtains a SyncInitializer from SyncInitializersModule.providesMingleAttendeeFoundEventHandler,
 * feeding it a Gson and an EventBus. get() delegates to the static provideInstance, which resolves
 * both providers. provideInstance then calls proxyProvidesMingleAttendeeFoundEventHandler, where
 * the module method runs and its result is checked for null. No result is cached, so every get()
 * rebuilds through the module method.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Kept as a Provider so the EventBus is looked up on each get(), not fixed when the factory is
   * created.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // Providers are queried left to right, first gson and then eventBus, before the module is
    // touched.
    return proxyProvidesMingleAttendeeFoundEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMingleAttendeeFoundEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMingleAttendeeFoundEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // If the module method yields null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesMingleAttendeeFoundEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
