/*
 * Supplies the SyncInitializer for letter chains added or updated by calling
 * SyncInitializersModule.providesLetterChainEventHandler. It passes a Gson, an InboxMapper and a
 * PipeOut of LetterChainAddedOrUpdatedEvent. Its shape matches the letter-added and chain-removed
 * factories, and only the PipeOut's event type and the module method differ. Requests run get,
 * then provideInstance, then the null-checking proxy.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesLetterChainEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<InboxMapper> mapperProvider;
  /**
   * Typed to LetterChainAddedOrUpdatedEvent, so a PipeOut for another letter event type cannot be
   * wired here.
   */
  private final Provider<PipeOut<LetterChainAddedOrUpdatedEvent>> pipeOutProvider;

  public SyncInitializersModule_ProvidesLetterChainEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainAddedOrUpdatedEvent>> pipeOutProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.pipeOutProvider = pipeOutProvider;
  }

  @Override
  public SyncInitializer get() {
    // Each call resolves the providers anew and invokes the module again.
    return provideInstance(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainAddedOrUpdatedEvent>> pipeOutProvider) {
    // Dependencies are fetched in argument order: Gson, mapper, pipe.
    return proxyProvidesLetterChainEventHandler(module, gsonProvider.get(), mapperProvider.get(), pipeOutProvider.get());
  }

  public static SyncInitializersModule_ProvidesLetterChainEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainAddedOrUpdatedEvent>> pipeOutProvider) {
    return new SyncInitializersModule_ProvidesLetterChainEventHandlerFactory(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer proxyProvidesLetterChainEventHandler(SyncInitializersModule instance, Gson gson, InboxMapper mapper, PipeOut<LetterChainAddedOrUpdatedEvent> pipeOut) {
    // Converts a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLetterChainEventHandler(gson, mapper, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
