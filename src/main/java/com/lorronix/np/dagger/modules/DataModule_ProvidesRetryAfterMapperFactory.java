/*
 * Binds RetryAfterMapper to whatever DataModule.providesRetryAfterMapper returns for a
 * RetryAfterMapperImpl taken from mapperProvider. Each get() resolves the implementation afresh
 * and rejects a null result, because this factory keeps no instance of its own.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.data.util.RetryAfterMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRetryAfterMapperFactory
    implements Factory<RetryAfterMapper> {
  private final DataModule module;

  /**
   * Supplies the concrete implementation type. The interface type produced from it matches the
   * Provider<RetryAfterMapper> taken by DataModule_ProvidesWebSocketFactoryFactory.
   */
  private final Provider<RetryAfterMapperImpl> mapperProvider;

  public DataModule_ProvidesRetryAfterMapperFactory(
      DataModule module,
      Provider<RetryAfterMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RetryAfterMapper get() {
    return provideInstance(module, mapperProvider);
  }

  public static RetryAfterMapper provideInstance(
      DataModule module,
      Provider<RetryAfterMapperImpl> mapperProvider) {
    return proxyProvidesRetryAfterMapper(module, mapperProvider.get());
  }

  public static DataModule_ProvidesRetryAfterMapperFactory create(
      DataModule module,
      Provider<RetryAfterMapperImpl> mapperProvider) {
    return new DataModule_ProvidesRetryAfterMapperFactory(module, mapperProvider);
  }

  public static RetryAfterMapper proxyProvidesRetryAfterMapper(
      DataModule instance,
      RetryAfterMapperImpl mapper) {
    // A null from the module method throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesRetryAfterMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
