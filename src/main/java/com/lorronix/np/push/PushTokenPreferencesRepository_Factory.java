/*
 * Creates PushTokenPreferencesRepository instances for Dagger from providers of
 * RxSharedPreferences and Gson. get hands off to provideInstance, which resolves both providers on
 * each call and builds a new repository. Two gets therefore give two repositories that read the
 * same preference key. create wraps the providers in a factory. newPushTokenPreferencesRepository
 * builds a repository straight from ready objects, with no provider.
 */
package com.lorronix.np.push;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenPreferencesRepository_Factory implements Factory<PushTokenPreferencesRepository> {
  private final Provider<RxSharedPreferences> rxPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PushTokenPreferencesRepository_Factory(Provider<RxSharedPreferences> rxPreferencesProvider, Provider<Gson> gsonProvider) {  
    this.rxPreferencesProvider = rxPreferencesProvider;
    this.gsonProvider = gsonProvider;  
  }

  @Override 
  public PushTokenPreferencesRepository get() {  
    return provideInstance(rxPreferencesProvider, gsonProvider);
  }

  public static PushTokenPreferencesRepository provideInstance(Provider<RxSharedPreferences> rxPreferencesProvider, Provider<Gson> gsonProvider) {  
    return new PushTokenPreferencesRepository(rxPreferencesProvider.get(), gsonProvider.get());
  }

  public static PushTokenPreferencesRepository_Factory create(Provider<RxSharedPreferences> rxPreferencesProvider, Provider<Gson> gsonProvider) {  
    return new PushTokenPreferencesRepository_Factory(rxPreferencesProvider, gsonProvider);
  }

  public static PushTokenPreferencesRepository newPushTokenPreferencesRepository(RxSharedPreferences rxPreferences, Gson gson) {  
    return new PushTokenPreferencesRepository(rxPreferences, gson);
  }
}
