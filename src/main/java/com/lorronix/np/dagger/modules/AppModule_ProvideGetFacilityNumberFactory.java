/*
 * Builds a GetFacilityNumber by pulling a Context from its provider and handing it to
 * AppModule.provideGetFacilityNumber. Each get repeats both steps, so whether callers share one
 * object depends on the module method, not on this class.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.util.debug.GetFacilityNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetFacilityNumberFactory implements Factory<GetFacilityNumber> {
  private final AppModule module;

  /**
   * Queried only inside provideInstance, once per get.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGetFacilityNumberFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFacilityNumber get() {
    return provideInstance(module, contextProvider);
  }

  public static GetFacilityNumber provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved here first, since the module method takes it as an argument.
    return proxyProvideGetFacilityNumber(module, contextProvider.get());
  }

  public static AppModule_ProvideGetFacilityNumberFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGetFacilityNumberFactory(module, contextProvider);
  }

  public static GetFacilityNumber proxyProvideGetFacilityNumber(AppModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideGetFacilityNumber(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
