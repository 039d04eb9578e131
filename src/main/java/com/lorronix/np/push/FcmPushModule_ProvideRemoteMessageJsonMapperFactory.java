/*
 * Supplies a RemoteMessageJsonMapper straight from FcmPushModule, with no other dependencies.
 * get() goes through provideInstance and the proxy method, which calls
 * provideRemoteMessageJsonMapper and rejects null. Each get() calls the module again.
 */
package com.lorronix.np.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideRemoteMessageJsonMapperFactory implements Factory<RemoteMessageJsonMapper> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideRemoteMessageJsonMapperFactory(FcmPushModule module) {
    this.module = module;
  }

  @Override
  public RemoteMessageJsonMapper get() {
    return provideInstance(module);
  }

  public static RemoteMessageJsonMapper provideInstance(FcmPushModule module) {
    return proxyProvideRemoteMessageJsonMapper(module);
  }

  public static FcmPushModule_ProvideRemoteMessageJsonMapperFactory create(FcmPushModule module) {
    return new FcmPushModule_ProvideRemoteMessageJsonMapperFactory(module);
  }

  public static RemoteMessageJsonMapper proxyProvideRemoteMessageJsonMapper(FcmPushModule instance) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteMessageJsonMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
