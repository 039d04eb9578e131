/*
 * Supplies a SyncInitializer by feeding a Gson, an EventBus and a ChatMessageMapper into
 * SyncInitializersModule.providesMessageEventHandler. get() forwards the three stored providers to
 * provideInstance, which takes one value from each. proxyProvidesMessageEventHandler then calls
 * the module method and rejects null. The static methods let a caller build the value without an
 * instance of the factory.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.chat.ChatMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesMessageEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * Like the other providers, it is resolved lazily, once per get() call, with no caching in this
   * class.
   */
  private final Provider<ChatMessageMapper> chatMessageMapperProvider;

  public SyncInitializersModule_ProvidesMessageEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider, Provider<ChatMessageMapper> chatMessageMapperProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.chatMessageMapperProvider = chatMessageMapperProvider;
  }

  @Override
  public SyncInitializer get() {  
    return provideInstance(module, gsonProvider, eventBusProvider, chatMessageMapperProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider, Provider<ChatMessageMapper> chatMessageMapperProvider) {  
    // Argument order must match proxyProvidesMessageEventHandler's parameters: gson, eventBus,
    // then chatMessageMapper; the providers are queried in that same order.
    return proxyProvidesMessageEventHandler(module, gsonProvider.get(), eventBusProvider.get(), chatMessageMapperProvider.get());
  }

  public static SyncInitializersModule_ProvidesMessageEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider, Provider<ChatMessageMapper> chatMessageMapperProvider) {  
    // Stores the module and providers without checking them for null; a null module surfaces only
    // later, when get() reaches the module method call.
    return new SyncInitializersModule_ProvidesMessageEventHandlerFactory(module, gsonProvider, eventBusProvider, chatMessageMapperProvider);
  }

  public static SyncInitializer proxyProvidesMessageEventHandler(SyncInitializersModule instance, Gson gson, EventBus eventBus, ChatMessageMapper chatMessageMapper) {  
    // For example, if providesMessageEventHandler returns null, get() throws a
    // NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.providesMessageEventHandler(gson, eventBus, chatMessageMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
