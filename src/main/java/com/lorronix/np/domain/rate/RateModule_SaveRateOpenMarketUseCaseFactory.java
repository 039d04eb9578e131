/*
 * Supplies a use case that takes no input and returns no value for the open-market flag, built by
 * RateModule.saveRateOpenMarketUseCase from a ValueStorage<Boolean>. That is the same storage type
 * the get-side factory uses. get forwards to provideInstance, which resolves the storage on each
 * call. The proxy performs the module call and enforces a non-null result.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateModule_SaveRateOpenMarketUseCaseFactory
    implements Factory<UseCase<Unit, Unit>> {
  private final RateModule module;

  private final Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider;

  public RateModule_SaveRateOpenMarketUseCaseFactory(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    this.module = module;
    this.rateOpenMarketStorageProvider = rateOpenMarketStorageProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, rateOpenMarketStorageProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    // The storage provider is resolved before the module is consulted, so a failure there means no
    // use case is built.
    return proxySaveRateOpenMarketUseCase(module, rateOpenMarketStorageProvider.get());
  }

  public static RateModule_SaveRateOpenMarketUseCaseFactory create(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    return new RateModule_SaveRateOpenMarketUseCaseFactory(module, rateOpenMarketStorageProvider);
  }

  public static UseCase<Unit, Unit> proxySaveRateOpenMarketUseCase(
      RateModule instance, ValueStorage<Boolean> rateOpenMarketStorage) {
    // A null use case from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.saveRateOpenMarketUseCase(rateOpenMarketStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
