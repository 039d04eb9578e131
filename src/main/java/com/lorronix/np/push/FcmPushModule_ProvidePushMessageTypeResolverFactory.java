/*
 * Builds the PushMessageTypeResolver binding from two URI patterns, one for incoming and one for
 * missed video chat pushes. get() hands off to provideInstance, which resolves both pattern
 * providers and passes them to proxyProvidePushMessageTypeResolver. That method calls
 * FcmPushModule.providePushMessageTypeResolver and rejects a null result. Nothing is cached, so
 * each get() resolves both patterns and calls the module again.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver;
import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushMessageTypeResolverFactory implements Factory<PushMessageTypeResolver> {
  private final FcmPushModule module;

  /**
   * Supplies the first argument of the module method; its get() is called on every get() of this
   * factory.
   */
  private final Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider;

  /**
   * Supplies the second argument of the module method and is resolved after the incoming pattern.
   */
  private final Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider;

  public FcmPushModule_ProvidePushMessageTypeResolverFactory(FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider,
      Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider) {
    this.module = module;
    this.incomingVideoChatPushMessageUriPatternProvider = incomingVideoChatPushMessageUriPatternProvider;
    this.missedVideoChatPushMessageUriPatternProvider = missedVideoChatPushMessageUriPatternProvider;
  }

  @Override
  public PushMessageTypeResolver get() {
    return provideInstance(module, incomingVideoChatPushMessageUriPatternProvider, missedVideoChatPushMessageUriPatternProvider);
  }

  public static PushMessageTypeResolver provideInstance(FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider,
      Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider) {
    // Java evaluates arguments left to right, so the incoming pattern is fetched before the missed
    // one. If the first provider throws, the second is never called.
    return proxyProvidePushMessageTypeResolver(module, incomingVideoChatPushMessageUriPatternProvider.get(), missedVideoChatPushMessageUriPatternProvider.get());
  }

  /**
   * Only stores the module and both providers. No pattern is resolved until get() is called.
   */
  public static FcmPushModule_ProvidePushMessageTypeResolverFactory create(FcmPushModule module,
      Provider<IncomingVideoChatPushMessageUriPattern> incomingVideoChatPushMessageUriPatternProvider,
      Provider<MissedVideoChatPushMessageUriPattern> missedVideoChatPushMessageUriPatternProvider) {
    return new FcmPushModule_ProvidePushMessageTypeResolverFactory(module, incomingVideoChatPushMessageUriPatternProvider, missedVideoChatPushMessageUriPatternProvider);
  }

  public static PushMessageTypeResolver proxyProvidePushMessageTypeResolver(FcmPushModule instance,
      IncomingVideoChatPushMessageUriPattern incomingVideoChatPushMessageUriPattern,
      MissedVideoChatPushMessageUriPattern missedVideoChatPushMessageUriPattern) {
    // The order of arguments must match the module method: incoming pattern first, missed pattern
    // second. Preconditions.checkNotNull turns a null result into a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.providePushMessageTypeResolver(incomingVideoChatPushMessageUriPattern, missedVideoChatPushMessageUriPattern), "Cannot return null from a non-@Nullable @Provides method");
  }
}
