/*
 * Produces the SyncInitializer for conversation-removed events from
 * SyncInitializersModule.providesConversationRemovedEventHandler. It feeds that method a Gson and
 * an EventBus taken from providers at call time. Construction through create or the constructor
 * only stores references. All the work happens when get runs through provideInstance and the
 * null-checking proxy.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the three references as given, so a null argument surfaces only once get runs.
   */
  public SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {
    return provideInstance(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {
    // Both providers are queried on every call, Gson first, so a provider that fails stops the
    // build before the module is reached.
    return proxyProvidesConversationRemovedEventHandler(module, gsonProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {
    return new SyncInitializersModule_ProvidesConversationRemovedEventHandlerFactory(module, gsonProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesConversationRemovedEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providesConversationRemovedEventHandler(gson, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
