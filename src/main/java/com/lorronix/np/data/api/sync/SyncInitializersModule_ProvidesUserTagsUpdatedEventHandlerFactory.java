/*
 * Builds the SyncInitializer that the module's providesUserTagsUpdatedEventHandler method returns,
 * fed with a Gson instance and a PipeOut of UserTagsUpdatedEvent. get() forwards to the static
 * provideInstance, which pulls one value from each provider and hands both to the static proxy
 * method, where the module does the actual construction.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<PipeOut<UserTagsUpdatedEvent>> pipeOutProvider;
  
  public SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<UserTagsUpdatedEvent>> pipeOutProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.pipeOutProvider = pipeOutProvider;
  }
  
  @Override
  public SyncInitializer get() {
    return provideInstance(module, gsonProvider, pipeOutProvider);
  }
  
  /**
   * Both providers are asked afresh on each call, so whether the Gson and PipeOut are shared
   * between calls depends on how those providers are bound, not on this class.
   */
  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<UserTagsUpdatedEvent>> pipeOutProvider) {
    return proxyProvidesUserTagsUpdatedEventHandler(module, gsonProvider.get(), pipeOutProvider.get());
  }
  
  public static SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<PipeOut<UserTagsUpdatedEvent>> pipeOutProvider) {
    return new SyncInitializersModule_ProvidesUserTagsUpdatedEventHandlerFactory(module, gsonProvider, pipeOutProvider);
  }
  
  /**
   * If the module returns null, this throws a NullPointerException with the message below instead
   * of handing null to the caller.
   */
  public static SyncInitializer proxyProvidesUserTagsUpdatedEventHandler(SyncInitializersModule instance, Gson gson, PipeOut<UserTagsUpdatedEvent> pipeOut) {
    return Preconditions.checkNotNull(instance.providesUserTagsUpdatedEventHandler(gson, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
