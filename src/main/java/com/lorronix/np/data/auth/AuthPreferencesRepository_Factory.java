/*
 * Builds AuthPreferencesRepository from two Providers, one for the string storage and one for
 * Gson. A factory made by create keeps the providers, and each get() pulls fresh values from them
 * through provideInstance, so every call yields a new repository. newAuthPreferencesRepository
 * skips providers and uses values the caller already holds.
 */
package com.lorronix.np.data.auth;

import com.google.gson.Gson;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPreferencesRepository_Factory implements Factory<AuthPreferencesRepository> {
  private final Provider<ValueStorage<String>> authDataStorageProvider;

  private final Provider<Gson> gsonProvider;

  public AuthPreferencesRepository_Factory(
      Provider<ValueStorage<String>> authDataStorageProvider, Provider<Gson> gsonProvider) {  
    this.authDataStorageProvider = authDataStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthPreferencesRepository get() {  
    return provideInstance(authDataStorageProvider, gsonProvider);
  }

  public static AuthPreferencesRepository provideInstance(
      Provider<ValueStorage<String>> authDataStorageProvider, Provider<Gson> gsonProvider) {  
    // Each provider's get() runs here, so whether the storage and Gson are shared is decided by
    // those providers, not by this factory.
    return new AuthPreferencesRepository(authDataStorageProvider.get(), gsonProvider.get());
  }

  public static AuthPreferencesRepository_Factory create(
      Provider<ValueStorage<String>> authDataStorageProvider, Provider<Gson> gsonProvider) {  
    return new AuthPreferencesRepository_Factory(authDataStorageProvider, gsonProvider);
  }

  public static AuthPreferencesRepository newAuthPreferencesRepository(
      ValueStorage<String> authDataStorage, Gson gson) {  
    return new AuthPreferencesRepository(authDataStorage, gson);
  }
}
