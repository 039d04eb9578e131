/*
 * Produces the letter-added SyncInitializer by resolving a Gson, an InboxMapper and a PipeOut of
 * LetterAddedEvent and passing them to SyncInitializersModule.providesLetterAddedEventHandler. The
 * factory keeps only the module and the three providers. get hands them to the static
 * provideInstance, which resolves them in order and calls the proxy method, where a null from the
 * module is rejected.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.domain.letters.events.LetterAddedEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Provider of the InboxMapper; the two other letter factories in this package take the same
   * type.
   */
  private final Provider<InboxMapper> mapperProvider;
  /**
   * Its value is passed as the module method's pipeOut argument, typed to LetterAddedEvent.
   */
  private final Provider<PipeOut<LetterAddedEvent>> pipeOutProvider;

  public SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterAddedEvent>> pipeOutProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.pipeOutProvider = pipeOutProvider;
  }

  @Override
  public SyncInitializer get() {
    // No result is cached here, so every call asks the module again.
    return provideInstance(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterAddedEvent>> pipeOutProvider) {
    return proxyProvidesLetterAddedEventHandler(module, gsonProvider.get(), mapperProvider.get(), pipeOutProvider.get());
  }

  public static SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterAddedEvent>> pipeOutProvider) {
    return new SyncInitializersModule_ProvidesLetterAddedEventHandlerFactory(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer proxyProvidesLetterAddedEventHandler(SyncInitializersModule instance, Gson gson, InboxMapper mapper, PipeOut<LetterAddedEvent> pipeOut) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providesLetterAddedEventHandler(gson, mapper, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
