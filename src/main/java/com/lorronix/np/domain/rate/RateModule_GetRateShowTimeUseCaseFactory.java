/*
 * Supplies the Long-yielding use case for the rate show time by resolving a ValueStorage<Long> and
 * passing it to RateModule.getRateShowTimeUseCase. get forwards to provideInstance, which resolves
 * the storage provider on every call. The proxy method makes the module call, so how the stored
 * time is read is up to the module.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateModule_GetRateShowTimeUseCaseFactory
    implements Factory<UseCase<Unit, Long>> {
  private final RateModule module;

  private final Provider<ValueStorage<Long>> rateShowTimeStorageProvider;

  public RateModule_GetRateShowTimeUseCaseFactory(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    this.module = module;
    this.rateShowTimeStorageProvider = rateShowTimeStorageProvider;
  }

  @Override
  public UseCase<Unit, Long> get() {
    return provideInstance(module, rateShowTimeStorageProvider);
  }

  public static UseCase<Unit, Long> provideInstance(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    // A throwing storage provider stops this before the module method runs.
    return proxyGetRateShowTimeUseCase(module, rateShowTimeStorageProvider.get());
  }

  public static RateModule_GetRateShowTimeUseCaseFactory create(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    return new RateModule_GetRateShowTimeUseCaseFactory(module, rateShowTimeStorageProvider);
  }

  public static UseCase<Unit, Long> proxyGetRateShowTimeUseCase(
      RateModule instance, ValueStorage<Long> rateShowTimeStorage) {
    // A null use case from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.getRateShowTimeUseCase(rateShowTimeStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
