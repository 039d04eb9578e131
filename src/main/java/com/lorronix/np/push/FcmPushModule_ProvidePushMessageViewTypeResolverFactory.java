/*
 * Produces a PushMessageViewTypeResolver by handing a PushMessageTypeResolver to
 * FcmPushModule.providePushMessageViewTypeResolver. get() goes through provideInstance, which
 * resolves the type resolver, and then through the proxy method, which calls the module and
 * null-checks the result. The type resolver requested here is the same binding type that the type
 * resolver factory produces. Nothing is cached between calls.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushMessageViewTypeResolverFactory implements Factory<PushMessageViewTypeResolver> {
  private final FcmPushModule module;

  private final Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider;

  public FcmPushModule_ProvidePushMessageViewTypeResolverFactory(FcmPushModule module,
      Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider) {
    this.module = module;
    this.pushMessageTypeResolverProvider = pushMessageTypeResolverProvider;
  }

  @Override
  public PushMessageViewTypeResolver get() {
    return provideInstance(module, pushMessageTypeResolverProvider);
  }

  public static PushMessageViewTypeResolver provideInstance(FcmPushModule module,
      Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider) {
    // Resolves the type resolver first, so anything that provider needs is built before the view
    // type resolver is made.
    return proxyProvidePushMessageViewTypeResolver(module, pushMessageTypeResolverProvider.get());
  }

  public static FcmPushModule_ProvidePushMessageViewTypeResolverFactory create(
      FcmPushModule module,
      Provider<PushMessageTypeResolver> pushMessageTypeResolverProvider) {
    return new FcmPushModule_ProvidePushMessageViewTypeResolverFactory(module, pushMessageTypeResolverProvider);
  }

  public static PushMessageViewTypeResolver proxyProvidePushMessageViewTypeResolver(
      FcmPushModule instance, PushMessageTypeResolver pushMessageTypeResolver) {
    // A null from the module method raises a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.providePushMessageViewTypeResolver(pushMessageTypeResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
