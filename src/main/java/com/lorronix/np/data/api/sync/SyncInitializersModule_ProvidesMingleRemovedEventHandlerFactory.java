/*
 * Returns a SyncInitializer built by SyncInitializersModule.providesMingleRemovedEventHandler from
 * a Gson and an EventBus. get() forwards the stored providers to provideInstance, which resolves
 * each one. proxyProvidesMingleRemovedEventHandler then calls the module method and throws if it
 * returns null. No caching occurs here, so repeated get() calls repeat the lookups and the module
 * call.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * The EventBus is fetched from this provider on every get(), never at construction time.
   */
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    // Resolution order is gson then eventBus, matching the parameter order of the proxy method.
    return proxyProvidesMingleRemovedEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {  
    return new SyncInitializersModule_ProvidesMingleRemovedEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesMingleRemovedEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {  
    // A null returned by the module method leads to a NullPointerException with this message
    // instead of a null result.
    return Preconditions.checkNotNull(instance.providesMingleRemovedEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
