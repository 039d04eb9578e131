/*
 * Supplies the sharding API endpoint string to the dependency graph. get() calls provideInstance,
 * which takes a Context from contextProvider and passes it, with the held DataConfigModule, to the
 * module's provideShardingApiEndpoint$mobile_release through the static proxy. The proxy rejects a
 * null result. The static create and proxy methods let callers build the factory, or invoke the
 * module directly, without an existing factory.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory implements Factory<String> {
  private final DataConfigModule module;

  private final Provider<Context> contextProvider;

  public DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory(
      DataConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(DataConfigModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, and the module method is asked again each time,
    // because no result is kept in this factory.
    return proxyProvideShardingApiEndpoint$mobile_release(module, contextProvider.get());
  }

  public static DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory create(
      DataConfigModule module, Provider<Context> contextProvider) {
    return new DataConfigModule_ProvideShardingApiEndpoint$mobile_releaseFactory(module, contextProvider);
  }

  public static String proxyProvideShardingApiEndpoint$mobile_release(
      DataConfigModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // code that depends on the endpoint.
    return Preconditions.checkNotNull(
        instance.provideShardingApiEndpoint$mobile_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
