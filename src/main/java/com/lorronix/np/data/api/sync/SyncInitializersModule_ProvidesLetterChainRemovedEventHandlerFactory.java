/*
 * Builds the chain-removed SyncInitializer from
 * SyncInitializersModule.providesLetterChainRemovedEventHandler. It is given a Gson, an
 * InboxMapper and a PipeOut of LetterChainRemovedEvent, all resolved from providers. The
 * constructor or create only stores them. The work happens in get, which passes the stored module
 * and providers to the static provideInstance, and that method resolves them and calls the proxy.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory implements Factory<SyncInitializer> {
  /**
   * The module instance whose providesLetterChainRemovedEventHandler does the building.
   */
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<InboxMapper> mapperProvider;
  /**
   * Typed to LetterChainRemovedEvent; its value becomes the module method's pipeOut argument.
   */
  private final Provider<PipeOut<LetterChainRemovedEvent>> pipeOutProvider;

  public SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainRemovedEvent>> pipeOutProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.pipeOutProvider = pipeOutProvider;
  }

  @Override
  public SyncInitializer get() {
    return provideInstance(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainRemovedEvent>> pipeOutProvider) {
    // Gson, InboxMapper and PipeOut are fetched in that order before the module is called.
    return proxyProvidesLetterChainRemovedEventHandler(module, gsonProvider.get(), mapperProvider.get(), pipeOutProvider.get());
  }

  public static SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<InboxMapper> mapperProvider, Provider<PipeOut<LetterChainRemovedEvent>> pipeOutProvider) {
    // Equivalent to calling the constructor directly.
    return new SyncInitializersModule_ProvidesLetterChainRemovedEventHandlerFactory(module, gsonProvider, mapperProvider, pipeOutProvider);
  }

  public static SyncInitializer proxyProvidesLetterChainRemovedEventHandler(SyncInitializersModule instance, Gson gson, InboxMapper mapper, PipeOut<LetterChainRemovedEvent> pipeOut) {
    // A null handler from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesLetterChainRemovedEventHandler(gson, mapper, pipeOut), "Cannot return null from a non-@Nullable @Provides method");
  }
}
