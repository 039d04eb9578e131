/*
 * Supplies the retrofit2 CallAdapter.Factory from DataModule, built from a retry-delay function
 * and a RetryAfterMapper. get() hands the stored providers to provideInstance, which resolves both
 * and passes the values to proxyProvideCallAdapterFactory, where the module method runs and its
 * result is null-checked. Nothing is cached here, so each get() asks the module for a new adapter
 * factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.interceptor.RetryDelay;
import com.lorronix.np.data.util.RetryAfterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import retrofit2.CallAdapter;

public final class DataModule_ProvideCallAdapterFactoryFactory
    implements Factory<CallAdapter.Factory> {
  private final DataModule module;

  /**
   * Yields the Kotlin Function0 itself rather than a RetryDelay; this class never invokes it, so
   * when and how often a delay object is made is left to what the module builds.
   */
  private final Provider<Function0<RetryDelay>> delayFactoryProvider;

  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  public DataModule_ProvideCallAdapterFactoryFactory(
      DataModule module,
      Provider<Function0<RetryDelay>> delayFactoryProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    this.module = module;
    this.delayFactoryProvider = delayFactoryProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideInstance(module, delayFactoryProvider, retryAfterMapperProvider);
  }

  public static CallAdapter.Factory provideInstance(
      DataModule module,
      Provider<Function0<RetryDelay>> delayFactoryProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    // Java evaluates arguments left to right, so the delay function is resolved before the mapper.
    return proxyProvideCallAdapterFactory(
        module, delayFactoryProvider.get(), retryAfterMapperProvider.get());
  }

  public static DataModule_ProvideCallAdapterFactoryFactory create(
      DataModule module,
      Provider<Function0<RetryDelay>> delayFactoryProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new DataModule_ProvideCallAdapterFactoryFactory(
        module, delayFactoryProvider, retryAfterMapperProvider);
  }

  public static CallAdapter.Factory proxyProvideCallAdapterFactory(
      DataModule instance,
      Function0<RetryDelay> delayFactory,
      RetryAfterMapper retryAfterMapper) {
    return Preconditions.checkNotNull(
        instance.provideCallAdapterFactory(delayFactory, retryAfterMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
