/*
 * Builds GetExpensesAction objects for injection by taking a ValueStorage<Integer> from a stored
 * Provider and passing it to the action's constructor. get() hands off to the static
 * provideInstance, so each call constructs a new action. create only wraps a Provider without
 * resolving it, while newGetExpensesAction skips providers entirely.
 */
package com.lorronix.np.interaction.statistics;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpensesAction_Factory implements Factory<GetExpensesAction> {
  private final Provider<ValueStorage<Integer>> expenseSumStorageProvider;

  public GetExpensesAction_Factory(Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
    this.expenseSumStorageProvider = expenseSumStorageProvider;
  }

  @Override
  public GetExpensesAction get() {
    return provideInstance(expenseSumStorageProvider);
  }

  public static GetExpensesAction provideInstance(
    Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
    // The provider is queried on every call, so whether two actions share one storage depends on
    // what that provider returns.
    return new GetExpensesAction(expenseSumStorageProvider.get());
  }

  public static GetExpensesAction_Factory create(
    Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
    return new GetExpensesAction_Factory(expenseSumStorageProvider);
  }

  public static GetExpensesAction newGetExpensesAction(ValueStorage<Integer> expenseSumStorage) {
    return new GetExpensesAction(expenseSumStorage);
  }
}
