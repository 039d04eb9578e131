/*
 * Supplies the Boolean-yielding use case for the open-market flag by resolving a
 * ValueStorage<Boolean> and passing it to RateModule.getRateOpenMarketUseCase. get delegates to
 * provideInstance, which resolves the storage provider once per call.
 * proxyGetRateOpenMarketUseCase makes the module call itself, so the module alone decides how the
 * use case reads the storage.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateModule_GetRateOpenMarketUseCaseFactory
    implements Factory<UseCase<Unit, Boolean>> {
  private final RateModule module;

  private final Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider;

  public RateModule_GetRateOpenMarketUseCaseFactory(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    this.module = module;
    this.rateOpenMarketStorageProvider = rateOpenMarketStorageProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, rateOpenMarketStorageProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    // The storage is resolved before the module runs, so a throwing provider keeps
    // getRateOpenMarketUseCase from being called.
    return proxyGetRateOpenMarketUseCase(module, rateOpenMarketStorageProvider.get());
  }

  public static RateModule_GetRateOpenMarketUseCaseFactory create(
      RateModule module, Provider<ValueStorage<Boolean>> rateOpenMarketStorageProvider) {
    return new RateModule_GetRateOpenMarketUseCaseFactory(module, rateOpenMarketStorageProvider);
  }

  public static UseCase<Unit, Boolean> proxyGetRateOpenMarketUseCase(
      RateModule instance, ValueStorage<Boolean> rateOpenMarketStorage) {
    // If the module returns null, this throws a NullPointerException carrying the message, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(
        instance.getRateOpenMarketUseCase(rateOpenMarketStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
