/*
 * Builds the ValueStorage<Boolean> that holds the last tracked push-enabled state by wrapping a
 * SharedStorage<Boolean> through AnalyticsModule. get() runs provideInstance, which fetches the
 * shared storage from its provider and passes it to the static proxy. The proxy calls the module
 * and rejects null. The factory holds only the module and the provider, never a storage instance,
 * so each get() calls the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AnalyticsModule module;

  /**
   * Dereferenced only inside get(), not in the constructor, so the shared storage is not requested
   * until a ValueStorage is first needed.
   */
  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory(
      AnalyticsModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return proxyProvideLastTrackedPushesEnabledStateValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory create(
      AnalyticsModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new AnalyticsModule_ProvideLastTrackedPushesEnabledStateValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvideLastTrackedPushesEnabledStateValueStorage(
      AnalyticsModule instance, SharedStorage<Boolean> sharedStorage) {
    // A null from the module raises NullPointerException with this message rather than handing a
    // null storage to callers.
    return Preconditions.checkNotNull(instance.provideLastTrackedPushesEnabledStateValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
