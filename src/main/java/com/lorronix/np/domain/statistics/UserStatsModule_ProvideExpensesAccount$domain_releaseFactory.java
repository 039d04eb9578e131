/*
 * Dagger factory that builds an ExpensesAccount from an Observable of Expense values and an
 * Integer ValueStorage, both drawn from providers, via
 * UserStatsModule.provideExpensesAccount$domain_release. get goes through provideInstance, which
 * resolves both providers on every call, and the proxy rejects a null result with a
 * NullPointerException.
 */
package com.lorronix.np.domain.statistics;

import com.lorronix.np.domain.statistics.expenses.Expense;
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class UserStatsModule_ProvideExpensesAccount$domain_releaseFactory implements Factory<ExpensesAccount> {
  private final UserStatsModule module;

  /**
   * Stream of Expense events handed to the account; this factory only forwards it and never
   * subscribes.
   */
  private final Provider<Observable<Expense>> expensesProvider;

  /**
   * Integer value storage forwarded unchanged to the module method.
   */
  private final Provider<ValueStorage<Integer>> expenseSumStorageProvider;

  public UserStatsModule_ProvideExpensesAccount$domain_releaseFactory(
      UserStatsModule module, 
      Provider<Observable<Expense>> expensesProvider, 
      Provider<ValueStorage<Integer>> expenseSumStorageProvider) {  
    this.module = module;
    this.expensesProvider = expensesProvider;
    this.expenseSumStorageProvider = expenseSumStorageProvider;
  }

  @Override 
  public ExpensesAccount get() {  
    return provideInstance(module, expensesProvider, expenseSumStorageProvider);
  }

  public static ExpensesAccount provideInstance(UserStatsModule module, Provider<Observable<Expense>> expensesProvider, Provider<ValueStorage<Integer>> expenseSumStorageProvider) {  
    // The expense stream is fetched before the storage, matching the module method's parameter
    // order.
    return proxyProvideExpensesAccount$domain_release(module, expensesProvider.get(), expenseSumStorageProvider.get());
  }

  public static UserStatsModule_ProvideExpensesAccount$domain_releaseFactory create(
      UserStatsModule module, 
      Provider<Observable<Expense>> expensesProvider, 
      Provider<ValueStorage<Integer>> expenseSumStorageProvider) {  
    return new UserStatsModule_ProvideExpensesAccount$domain_releaseFactory(module, expensesProvider, expenseSumStorageProvider);
  }

  public static ExpensesAccount proxyProvideExpensesAccount$domain_release(UserStatsModule instance, Observable<Expense> expenses, ValueStorage<Integer> expenseSumStorage) {  
    return Preconditions.checkNotNull(instance.provideExpensesAccount$domain_release(expenses, expenseSumStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
