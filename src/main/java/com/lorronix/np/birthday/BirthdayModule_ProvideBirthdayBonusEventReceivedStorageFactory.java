/*
 * Builds the ValueStorage of Long for the birthday bonus event received value by passing a
 * SharedStorage of Long, taken from its provider, to the module's
 * provideBirthdayBonusEventReceivedStorage. get forwards to provideInstance, which resolves the
 * shared storage on each call, and the proxy method throws if the module returns null. The
 * shown-storage factory in the same package has the same parameter and result types, so the two
 * are told apart only by which module method they call.
 */
package com.lorronix.np.birthday;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideBirthdayBonusEventReceivedStorageFactory
    implements Factory<ValueStorage<Long>> {
  private final BirthdayModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public BirthdayModule_ProvideBirthdayBonusEventReceivedStorageFactory(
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
    // The SharedStorage is fetched on each call, so this factory keeps no storage of its own
    // between calls.
    return proxyProvideBirthdayBonusEventReceivedStorage(module, sharedStorageProvider.get());
  }

  public static BirthdayModule_ProvideBirthdayBonusEventReceivedStorageFactory create(
      BirthdayModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new BirthdayModule_ProvideBirthdayBonusEventReceivedStorageFactory(
        module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideBirthdayBonusEventReceivedStorage(
      BirthdayModule instance, SharedStorage<Long> sharedStorage) {
    return Preconditions.checkNotNull(
        instance.provideBirthdayBonusEventReceivedStorage(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
