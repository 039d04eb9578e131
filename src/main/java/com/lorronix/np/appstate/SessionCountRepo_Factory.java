/*
 * Dagger factory that builds SessionCountRepo from a provider of integer value storage. get()
 * resolves the provider afresh on each call and hands the storage to the repo constructor;
 * create() only wraps a provider, and newSessionCountRepo() builds directly from storage already
 * in hand.
 */
package com.lorronix.np.appstate;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCountRepo_Factory implements Factory<SessionCountRepo> {
  private final Provider<ValueStorage<Integer>> sessionCountStorageProvider;

  public SessionCountRepo_Factory(Provider<ValueStorage<Integer>> sessionCountStorageProvider) {
    this.sessionCountStorageProvider = sessionCountStorageProvider;
  }

  @Override
  public SessionCountRepo get() {
    // Delegates to the static provideInstance so the instance and static paths build the repo the
    // same way.
    return provideInstance(sessionCountStorageProvider);
  }

  public static SessionCountRepo provideInstance(
      Provider<ValueStorage<Integer>> sessionCountStorageProvider) {
    return new SessionCountRepo(sessionCountStorageProvider.get());
  }

  public static SessionCountRepo_Factory create(
      Provider<ValueStorage<Integer>> sessionCountStorageProvider) {
    return new SessionCountRepo_Factory(sessionCountStorageProvider);
  }

  public static SessionCountRepo newSessionCountRepo(ValueStorage<Integer> sessionCountStorage) {
    return new SessionCountRepo(sessionCountStorage);
  }
}
