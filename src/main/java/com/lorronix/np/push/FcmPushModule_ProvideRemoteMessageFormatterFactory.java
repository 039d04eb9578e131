/*
 * Supplies a RemoteMessageFormatter by passing a RemoteMessageJsonMapper to
 * FcmPushModule.provideRemoteMessageFormatter. get() goes through provideInstance, which resolves
 * the mapper, and then through the proxy method, which casts the mapper, calls the module and
 * null-checks the result. Nothing is cached between calls.
 */
package com.lorronix.np.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvideRemoteMessageFormatterFactory implements Factory<RemoteMessageFormatter> {
  private final FcmPushModule module;

  private final Provider<RemoteMessageJsonMapper> mapperProvider;

  public FcmPushModule_ProvideRemoteMessageFormatterFactory(FcmPushModule module,
      Provider<RemoteMessageJsonMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteMessageFormatter get() {
    return provideInstance(module, mapperProvider);
  }

  public static RemoteMessageFormatter provideInstance(FcmPushModule module,
      Provider<RemoteMessageJsonMapper> mapperProvider) {
    return proxyProvideRemoteMessageFormatter(module, mapperProvider.get());
  }

  public static FcmPushModule_ProvideRemoteMessageFormatterFactory create(FcmPushModule module,
      Provider<RemoteMessageJsonMapper> mapperProvider) {
    return new FcmPushModule_ProvideRemoteMessageFormatterFactory(module, mapperProvider);
  }

  /**
   * The parameter is declared as Object and cast back to RemoteMessageJsonMapper. A caller passing
   * any other type gets a ClassCastException before the module method runs.
   */
  public static RemoteMessageFormatter proxyProvideRemoteMessageFormatter(FcmPushModule instance,
      Object mapper) {
    // A null result is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideRemoteMessageFormatter((RemoteMessageJsonMapper) mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
