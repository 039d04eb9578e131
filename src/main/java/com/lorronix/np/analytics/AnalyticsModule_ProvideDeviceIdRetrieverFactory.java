/*
 * Supplies a DeviceIdRetriever by passing the Context from its provider to
 * AnalyticsModule.provideDeviceIdRetriever, then null-checking the result.
 */
package com.lorronix.np.analytics;

import android.content.Context;

import com.lorronix.np.util.DeviceIdRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideDeviceIdRetrieverFactory implements Factory<DeviceIdRetriever> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AnalyticsModule_ProvideDeviceIdRetrieverFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdRetriever get() {  
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is looked up on every call and never stored, so the factory keeps only the
   * provider and not the Context itself.
   */
  public static DeviceIdRetriever provideInstance(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {    return proxyProvideDeviceIdRetriever(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideDeviceIdRetrieverFactory create(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {  
    return new AnalyticsModule_ProvideDeviceIdRetrieverFactory(module, contextProvider);
  }

  public static DeviceIdRetriever proxyProvideDeviceIdRetriever(AnalyticsModule instance, Context context) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceIdRetriever(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
