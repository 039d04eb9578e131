/*
 * Supplies a StringSharedPreferencesStorage for Dagger by resolving an RxSharedPreferences and
 * passing it to SearchPreferencesModule.providesStringSharedPreferencesStorage$mobile_release. get
 * calls provideInstance, which resolves the RxSharedPreferences and calls the proxy method. The
 * proxy calls the module and rejects a null result. The committed, editable and gender
 * ValueStorage factories all ask for this type.
 */
package com.lorronix.np.preferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.util.store.StringSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory
    implements Factory<StringSharedPreferencesStorage> {
  private final SearchPreferencesModule module;

  /**
   * This provider is resolved once per get, and the module method receives whatever instance the
   * provider yields.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public StringSharedPreferencesStorage get() {
    return provideInstance(module, rxSharedPreferencesProvider);
  }

  public static StringSharedPreferencesStorage provideInstance(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return proxyProvidesStringSharedPreferencesStorage$mobile_release(
        module, rxSharedPreferencesProvider.get());
  }

  public static SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory(
        module, rxSharedPreferencesProvider);
  }

  public static StringSharedPreferencesStorage
      proxyProvidesStringSharedPreferencesStorage$mobile_release(SearchPreferencesModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null from the module method becomes a NullPointerException with this message. The three
    // ValueStorage factories that take this type therefore never receive a null storage from here.
    return Preconditions.checkNotNull(
        instance.providesStringSharedPreferencesStorage$mobile_release(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
