/*
 * Supplies a use case that takes a Long and returns no value, built by
 * RateModule.saveRateShowTimeUseCase from a ValueStorage<Long>. That is the storage type the
 * get-side show-time factory also reads. get passes through provideInstance, which resolves the
 * storage on every call, and the proxy performs the module call.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateModule_SaveRateShowTimeUseCaseFactory
    implements Factory<UseCase<Long, Unit>> {
  private final RateModule module;

  private final Provider<ValueStorage<Long>> rateShowTimeStorageProvider;

  public RateModule_SaveRateShowTimeUseCaseFactory(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    this.module = module;
    this.rateShowTimeStorageProvider = rateShowTimeStorageProvider;
  }

  @Override
  public UseCase<Long, Unit> get() {
    return provideInstance(module, rateShowTimeStorageProvider);
  }

  public static UseCase<Long, Unit> provideInstance(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    // A throwing storage provider aborts this call before the module method runs.
    return proxySaveRateShowTimeUseCase(module, rateShowTimeStorageProvider.get());
  }

  public static RateModule_SaveRateShowTimeUseCaseFactory create(
      RateModule module, Provider<ValueStorage<Long>> rateShowTimeStorageProvider) {
    return new RateModule_SaveRateShowTimeUseCaseFactory(module, rateShowTimeStorageProvider);
  }

  public static UseCase<Long, Unit> proxySaveRateShowTimeUseCase(
      RateModule instance, ValueStorage<Long> rateShowTimeStorage) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.saveRateShowTimeUseCase(rateShowTimeStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
