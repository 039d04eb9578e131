/*
 * Builds the invitation SyncInitializer by handing a Gson, an OldMetaMapper and an EventBus to
 * SyncInitializersModule.providesInvitationEventHandler. It is the one factory here that needs
 * both a mapper and an EventBus. Each get call goes through provideInstance, which resolves all
 * three providers. The call then reaches the proxy method, which refuses a null result.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.chat.OldMetaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesInvitationEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies the mapper given to the module as its second argument.
   */
  private final Provider<OldMetaMapper> metaMapperProvider;
  private final Provider<EventBus> eventBusProvider;

  public SyncInitializersModule_ProvidesInvitationEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.metaMapperProvider = metaMapperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SyncInitializer get() {
    return provideInstance(module, gsonProvider, metaMapperProvider, eventBusProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<EventBus> eventBusProvider) {
    // Providers are resolved left to right: Gson, mapper, EventBus.
    return proxyProvidesInvitationEventHandler(module, gsonProvider.get(), metaMapperProvider.get(), eventBusProvider.get());
  }

  public static SyncInitializersModule_ProvidesInvitationEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<OldMetaMapper> metaMapperProvider, Provider<EventBus> eventBusProvider) {
    return new SyncInitializersModule_ProvidesInvitationEventHandlerFactory(module, gsonProvider, metaMapperProvider, eventBusProvider);
  }

  public static SyncInitializer proxyProvidesInvitationEventHandler(SyncInitializersModule instance, Gson gson, OldMetaMapper metaMapper, EventBus eventBus) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInvitationEventHandler(gson, metaMapper, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
