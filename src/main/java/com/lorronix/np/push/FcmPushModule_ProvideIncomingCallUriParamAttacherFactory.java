/*
 * Dagger factory that returns the incoming-call URI parameter attacher built by FcmPushModule,
 * with a null check on the module's result.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideIncomingCallUriParamAttacherFactory implements Factory<IncomingCallUriParamAttacher> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideIncomingCallUriParamAttacherFactory(FcmPushModule module) {  
    this.module = module;
  }

  @Override
  public IncomingCallUriParamAttacher get() {  
    // Each get asks the module again, and the module builds a new
    // IncomingCallUriParamAttacherImpl; this factory keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideIncomingCallUriParamAttacher(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomingCallUriParamAttacher provideInstance(FcmPushModule module) {
    return proxyProvideIncomingCallUriParamAttacher(module);
  }

  public static FcmPushModule_ProvideIncomingCallUriParamAttacherFactory create(FcmPushModule module) {  
    return new FcmPushModule_ProvideIncomingCallUriParamAttacherFactory(module);
  }

  /**
   * Static path for callers holding a module. A null from the module throws NullPointerException
   * with the given message instead of being returned.
   */
  public static IncomingCallUriParamAttacher proxyProvideIncomingCallUriParamAttacher(FcmPushModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIncomingCallUriParamAttacher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
