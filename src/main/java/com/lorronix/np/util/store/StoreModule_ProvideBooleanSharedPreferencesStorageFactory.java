/*
 * Supplies a SharedStorage<Boolean> by passing a resolved RxSharedPreferences to
 * StoreModule.provideBooleanSharedPreferencesStorage. get goes through provideInstance to the
 * static proxy, which calls the module method and rejects a null result. Each get call resolves
 * the preferences provider again.
 */
package com.lorronix.np.util.store;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideBooleanSharedPreferencesStorageFactory implements Factory<SharedStorage<Boolean>> {
  private final StoreModule module;

  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public StoreModule_ProvideBooleanSharedPreferencesStorageFactory(
      StoreModule module,
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedStorage<Boolean> get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static SharedStorage<Boolean> provideInstance(StoreModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // The preferences provider is resolved on each call.
    return proxyProvideBooleanSharedPreferencesStorage(module, sharedPreferencesProvider.get());
  }

  public static StoreModule_ProvideBooleanSharedPreferencesStorageFactory create(StoreModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new StoreModule_ProvideBooleanSharedPreferencesStorageFactory(module, sharedPreferencesProvider);
  }

  public static SharedStorage<Boolean> proxyProvideBooleanSharedPreferencesStorage(StoreModule instance, RxSharedPreferences sharedPreferences) {
    // A null result from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBooleanSharedPreferencesStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
