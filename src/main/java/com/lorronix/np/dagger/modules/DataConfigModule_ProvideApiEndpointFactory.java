/*
 * Supplies a String from DataConfigModule's provideApiEndpoint, which needs an Android Context.
 * provideInstance obtains the Context from contextProvider on every call and passes it to the
 * proxy, which makes the module call. No String is kept, so each get repeats both steps.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataConfigModule_ProvideApiEndpointFactory implements Factory<String> {
  private final DataConfigModule module;

  private final Provider<Context> contextProvider;

  public DataConfigModule_ProvideApiEndpointFactory(DataConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(DataConfigModule module, Provider<Context> contextProvider) {
    return proxyProvideApiEndpoint(module, contextProvider.get());
  }

  public static DataConfigModule_ProvideApiEndpointFactory create(DataConfigModule module, Provider<Context> contextProvider) {
    return new DataConfigModule_ProvideApiEndpointFactory(module, contextProvider);
  }

  public static String proxyProvideApiEndpoint(DataConfigModule instance, Context context) {
    // A null endpoint throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiEndpoint(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
