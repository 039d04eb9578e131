/*
 * Builds a SyncInitializer by handing a Gson, a LettersMapper and a PipeOut of
 * RejectedOutgoingLetter to SyncInitializersModule.providesRejectedLetterJsonEventHandler. get()
 * passes the stored providers to the static provideInstance, which resolves each provider once per
 * call. It then calls proxyProvidesRejectedLetterJsonEventHandler, which runs the module method
 * and rejects a null result. The static create and proxy methods let callers build a factory or a
 * value without going through get().
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;
import com.lorronix.np.data.api.letters.LettersMapper;
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory implements Factory<SyncInitializer> {
  private final SyncInitializersModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<LettersMapper> lettersMapperProvider;
  /**
   * Provider of the PipeOut passed to the module method in third position; it is resolved on each
   * get() and never stored as a resolved value.
   */
  private final Provider<PipeOut<RejectedOutgoingLetter>> rejectedOutgoingLetterEventReceiverProvider;

  public SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<LettersMapper> lettersMapperProvider, Provider<PipeOut<RejectedOutgoingLetter>> rejectedOutgoingLetterEventReceiverProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.lettersMapperProvider = lettersMapperProvider;
    this.rejectedOutgoingLetterEventReceiverProvider = rejectedOutgoingLetterEventReceiverProvider;
  }

  @Override
  public SyncInitializer get() {  
    // Delegates to the static path so instance and static callers share one code path.
    return provideInstance(module, gsonProvider, lettersMapperProvider, rejectedOutgoingLetterEventReceiverProvider);
  }

  public static SyncInitializer provideInstance(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<LettersMapper> lettersMapperProvider, Provider<PipeOut<RejectedOutgoingLetter>> rejectedOutgoingLetterEventReceiverProvider) {  
    // Arguments resolve left to right: gson, lettersMapper, then the PipeOut provider. The order
    // must match the proxy's parameter list, because arguments are passed by position.
    return proxyProvidesRejectedLetterJsonEventHandler(module, gsonProvider.get(), lettersMapperProvider.get(), rejectedOutgoingLetterEventReceiverProvider.get());
  }

  public static SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory create(SyncInitializersModule module, Provider<Gson> gsonProvider, Provider<LettersMapper> lettersMapperProvider, Provider<PipeOut<RejectedOutgoingLetter>> rejectedOutgoingLetterEventReceiverProvider) {  
    // Does not validate its arguments; a null module or provider surfaces only when get() runs.
    return new SyncInitializersModule_ProvidesRejectedLetterJsonEventHandlerFactory(module, gsonProvider, lettersMapperProvider, rejectedOutgoingLetterEventReceiverProvider);
  }

  public static SyncInitializer proxyProvidesRejectedLetterJsonEventHandler(SyncInitializersModule instance, Gson gson, LettersMapper lettersMapper, PipeOut<RejectedOutgoingLetter> rejectedOutgoingLetterEventReceiver) {  
    // If providesRejectedLetterJsonEventHandler returns null, this throws a NullPointerException
    // with the message, so get() never returns null; a null instance fails on the method call
    // itself.
    return Preconditions.checkNotNull(instance.providesRejectedLetterJsonEventHandler(gson, lettersMapper, rejectedOutgoingLetterEventReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
