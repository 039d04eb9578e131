/*
 * Dagger factory that exposes an ExpensesAccount as a Lifecyclable by passing the account from its
 * provider to UserStatsModule.provideExpensesAccountLifecyclable$domain_release and rejecting a
 * null result.
 */
package com.lorronix.np.domain.statistics;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory implements Factory<Lifecyclable> {
  private final UserStatsModule module;

  /**
   * Source of the account to adapt; whether the Lifecyclable wraps the same account other bindings
   * receive depends on how this provider is scoped.
   */
  private final Provider<ExpensesAccount> expensesAccountProvider;

  public UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory(
      UserStatsModule module, 
      Provider<ExpensesAccount> expensesAccountProvider) {  
    this.module = module;
    this.expensesAccountProvider = expensesAccountProvider;
  }

  @Override 
  public Lifecyclable get() {  
    return provideInstance(module, expensesAccountProvider);
  }

  public static Lifecyclable provideInstance(UserStatsModule module, Provider<ExpensesAccount> expensesAccountProvider) {  
    // The provider is read on each get, so repeated calls can hand the module different account
    // instances when the provider is unscoped.
    return proxyProvideExpensesAccountLifecyclable$domain_release(module, expensesAccountProvider.get());
  }

  public static UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory create(
      UserStatsModule module, 
      Provider<ExpensesAccount> expensesAccountProvider) {  
    return new UserStatsModule_ProvideExpensesAccountLifecyclable$domain_releaseFactory(module, expensesAccountProvider);
  }

  public static Lifecyclable proxyProvideExpensesAccountLifecyclable$domain_release(UserStatsModule instance, ExpensesAccount expensesAccount) {  
    return Preconditions.checkNotNull(instance.provideExpensesAccountLifecyclable$domain_release(expensesAccount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
