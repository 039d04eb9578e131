/*
 * Dagger factory that adapts an Integer SharedStorage into the ValueStorage<Integer> binding by
 * calling UserStatsModule.provideExpensesStorage with the storage from its provider, rejecting a
 * null result with a NullPointerException.
 */
package com.lorronix.np.domain.statistics;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatsModule_ProvideExpensesStorageFactory implements Factory<ValueStorage<Integer>> {
  private final UserStatsModule module;

  /**
   * Source of the underlying shared storage; the module method receives whatever instance this
   * provider returns on each call.
   */
  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public UserStatsModule_ProvideExpensesStorageFactory(
      UserStatsModule module, 
      Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override 
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> provideInstance(UserStatsModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return proxyProvideExpensesStorage(module, sharedStorageProvider.get());
  }

  public static UserStatsModule_ProvideExpensesStorageFactory create(
      UserStatsModule module, 
      Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new UserStatsModule_ProvideExpensesStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvideExpensesStorage(UserStatsModule instance, SharedStorage<Integer> sharedStorage) {  
    // The returned ValueStorage is passed on as is, and this factory adds no caching of its own,
    // so repeated get calls run the module method again.
    return Preconditions.checkNotNull(instance.provideExpensesStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
