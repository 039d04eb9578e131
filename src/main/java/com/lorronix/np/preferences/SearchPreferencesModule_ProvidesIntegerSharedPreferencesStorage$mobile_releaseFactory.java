/*
 * Supplies an IntegerSharedPreferencesStorage for Dagger by resolving an RxSharedPreferences and
 * passing it to SearchPreferencesModule.providesIntegerSharedPreferencesStorage$mobile_release.
 * get calls provideInstance, which resolves the RxSharedPreferences and calls the proxy method.
 * The proxy calls the module and rejects a null result. The storage it returns is the type that
 * the AgeRangeStorage factory asks for.
 */
package com.lorronix.np.preferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.util.store.IntegerSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory
    implements Factory<IntegerSharedPreferencesStorage> {
  private final SearchPreferencesModule module;

  /**
   * This provider is resolved on each get, and the module method receives whatever instance the
   * provider yields at that moment.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public IntegerSharedPreferencesStorage get() {
    return provideInstance(module, rxSharedPreferencesProvider);
  }

  public static IntegerSharedPreferencesStorage provideInstance(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return proxyProvidesIntegerSharedPreferencesStorage$mobile_release(
        module, rxSharedPreferencesProvider.get());
  }

  public static SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory(
        module, rxSharedPreferencesProvider);
  }

  public static IntegerSharedPreferencesStorage
      proxyProvidesIntegerSharedPreferencesStorage$mobile_release(SearchPreferencesModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // If the module method returns null, this throws a NullPointerException carrying this message.
    // The AgeRangeStorage factory then never receives a null storage from here.
    return Preconditions.checkNotNull(
        instance.providesIntegerSharedPreferencesStorage$mobile_release(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
