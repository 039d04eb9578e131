/*
 * Builds the Boolean ValueStorage used for registration state by handing a SharedStorage<Boolean>
 * to AnalyticsModule.providesRegistrationValueStorage. get() delegates to provideInstance, which
 * resolves the storage provider and calls the proxy method. The proxy method refuses a null
 * result.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesRegistrationValueStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AnalyticsModule module;
  /**
   * Resolved lazily, so the SharedStorage does not have to exist when the factory is created.
   */
  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public AnalyticsModule_ProvidesRegistrationValueStorageFactory(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(AnalyticsModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    // Each call resolves the SharedStorage provider anew; a scoped binding yields the same
    // storage, an unscoped one a new instance.
    return proxyProvidesRegistrationValueStorage(module, sharedStorageProvider.get());
  }

  public static AnalyticsModule_ProvidesRegistrationValueStorageFactory create(
      AnalyticsModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new AnalyticsModule_ProvidesRegistrationValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvidesRegistrationValueStorage(AnalyticsModule instance,
      SharedStorage<Boolean> storage) {
    // checkNotNull throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.providesRegistrationValueStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
