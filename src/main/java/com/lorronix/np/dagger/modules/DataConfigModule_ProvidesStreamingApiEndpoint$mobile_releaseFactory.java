/*
 * Supplies the streaming API endpoint string to the dependency graph. get() calls provideInstance,
 * which takes a Context from contextProvider and hands it, with the held DataConfigModule, to the
 * module's providesStreamingApiEndpoint$mobile_release through the static proxy. The proxy rejects
 * a null result. The static create and proxy methods let callers build the factory, or call the
 * module directly, without an existing factory instance.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory implements Factory<String> {
  private final DataConfigModule module;

  private final Provider<Context> contextProvider;

  public DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory(
      DataConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(DataConfigModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, and the module is asked anew each time, because
    // this factory stores no result.
    return proxyProvidesStreamingApiEndpoint$mobile_release(module, contextProvider.get());
  }

  public static DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory create(
      DataConfigModule module, Provider<Context> contextProvider) {
    return new DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory(module, contextProvider);
  }

  public static String proxyProvidesStreamingApiEndpoint$mobile_release(
      DataConfigModule instance, Context context) {
    // A null endpoint from the module throws NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(
        instance.providesStreamingApiEndpoint$mobile_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
