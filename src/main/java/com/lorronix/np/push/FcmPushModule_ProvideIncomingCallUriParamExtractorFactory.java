/*
 * Dagger factory that hands out the incoming-call URI parameter extractor from FcmPushModule and
 * refuses a null result from the module.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideIncomingCallUriParamExtractorFactory implements Factory<IncomingCallUriParamExtractor> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideIncomingCallUriParamExtractorFactory(FcmPushModule module) {  
    this.module = module;
  }

  @Override
  public IncomingCallUriParamExtractor get() {  
    // Nothing is cached here: every get calls the module, which constructs a new
    // IncomingCallUriParamExtractorImpl.
    return Preconditions.checkNotNull(
        module.provideIncomingCallUriParamExtractor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomingCallUriParamExtractor provideInstance(FcmPushModule module) {
    // Reuses the proxy method, which repeats get's null check, so a null module result fails the
    // same way on either path.
    return proxyProvideIncomingCallUriParamExtractor(module);
  }

  public static FcmPushModule_ProvideIncomingCallUriParamExtractorFactory create(FcmPushModule module) {  
    return new FcmPushModule_ProvideIncomingCallUriParamExtractorFactory(module);
  }

  public static IncomingCallUriParamExtractor proxyProvideIncomingCallUriParamExtractor(FcmPushModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIncomingCallUriParamExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
