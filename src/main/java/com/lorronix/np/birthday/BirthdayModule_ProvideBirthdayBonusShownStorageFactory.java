/*
 * Supplies the ValueStorage of Long that the module's provideBirthdayBonusShownStorage builds on a
 * SharedStorage of Long. Each get resolves the shared storage from its provider, hands it to the
 * module and null-checks the result through proxyProvideBirthdayBonusShownStorage. create gives
 * components a factory, and the static methods let callers skip the factory object.
 */
package com.lorronix.np.birthday;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideBirthdayBonusShownStorageFactory
    implements Factory<ValueStorage<Long>> {
  private final BirthdayModule module;

  /**
   * This is the same SharedStorage type the event-received factory uses; only the module method
   * chosen separates the two values.
   */
  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public BirthdayModule_ProvideBirthdayBonusShownStorageFactory(
      BirthdayModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(
      BirthdayModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    return proxyProvideBirthdayBonusShownStorage(module, sharedStorageProvider.get());
  }

  public static BirthdayModule_ProvideBirthdayBonusShownStorageFactory create(
      BirthdayModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new BirthdayModule_ProvideBirthdayBonusShownStorageFactory(
        module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideBirthdayBonusShownStorage(
      BirthdayModule instance, SharedStorage<Long> sharedStorage) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideBirthdayBonusShownStorage(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
