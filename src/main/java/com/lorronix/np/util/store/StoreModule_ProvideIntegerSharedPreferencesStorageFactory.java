/*
 * Supplies a SharedStorage<Integer> by passing a resolved RxSharedPreferences to
 * StoreModule.provideIntegerSharedPreferencesStorage. get goes through provideInstance to the
 * static proxy, which calls the module method and rejects a null result. Each get call resolves
 * the preferences provider again.
 */
package com.lorronix.np.util.store;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideIntegerSharedPreferencesStorageFactory implements Factory<SharedStorage<Integer>> {
  private final StoreModule module;

  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public StoreModule_ProvideIntegerSharedPreferencesStorageFactory(
      StoreModule module,
      Provider<RxSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedStorage<Integer> get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static SharedStorage<Integer> provideInstance(StoreModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // The preferences provider is resolved on each call.
    return proxyProvideIntegerSharedPreferencesStorage(module, sharedPreferencesProvider.get());
  }

  public static StoreModule_ProvideIntegerSharedPreferencesStorageFactory create(StoreModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new StoreModule_ProvideIntegerSharedPreferencesStorageFactory(module, sharedPreferencesProvider);
  }

  public static SharedStorage<Integer> proxyProvideIntegerSharedPreferencesStorage(StoreModule instance, RxSharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideIntegerSharedPreferencesStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
