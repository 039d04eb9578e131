/*
 * Supplies ExpensesAccount objects to Dagger by taking an expense stream and an integer value
 * store from two providers and passing them to the constructor. get() forwards to provideInstance,
 * which resolves both providers and builds a new account on every call. create wraps the providers
 * in a reusable factory, and newExpensesAccount builds an account straight from values that are
 * already resolved.
 */
package com.lorronix.np.domain.statistics.expenses;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ExpensesAccount_Factory implements Factory<ExpensesAccount> {
	private final Provider<Observable<Expense>> expensesProvider;

	private final Provider<ValueStorage<Integer>> expenseSumStorageProvider;

	/**
	 * The constructor only stores the providers; nothing is resolved until get() is called.
	 */
	public ExpensesAccount_Factory(Provider<Observable<Expense>> expensesProvider, Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
		this.expensesProvider = expensesProvider;
		this.expenseSumStorageProvider = expenseSumStorageProvider;
	}

	@Override
	public ExpensesAccount get() {
		return provideInstance(expensesProvider, expenseSumStorageProvider);
	}

	public static ExpensesAccount provideInstance(Provider<Observable<Expense>> expensesProvider, Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
		// Providers are resolved in argument order: the expense stream first, then the storage.
		return new ExpensesAccount(expensesProvider.get(), expenseSumStorageProvider.get());
	}

	public static ExpensesAccount_Factory create(Provider<Observable<Expense>> expensesProvider, Provider<ValueStorage<Integer>> expenseSumStorageProvider) {
		return new ExpensesAccount_Factory(expensesProvider, expenseSumStorageProvider);
	}

	public static ExpensesAccount newExpensesAccount(Observable<Expense> expenses, ValueStorage<Integer> balance) {
		return new ExpensesAccount(expenses, balance);
	}
}
