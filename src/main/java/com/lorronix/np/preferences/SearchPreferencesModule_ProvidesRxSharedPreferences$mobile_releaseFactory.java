/*
 * Supplies an RxSharedPreferences for Dagger by resolving an Android SharedPreferences and passing
 * it to SearchPreferencesModule.providesRxSharedPreferences$mobile_release. get calls
 * provideInstance, which resolves the SharedPreferences and calls the proxy method. The proxy
 * calls the module and rejects a null result. The value it returns is the type that the Integer
 * and String storage factories ask for.
 */
package com.lorronix.np.preferences;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory
    implements Factory<RxSharedPreferences> {
  private final SearchPreferencesModule module;

  /**
   * This provider yields the value that the SharedPreferences factory produces by type, and it is
   * resolved anew on each get.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideInstance(
      SearchPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvidesRxSharedPreferences$mobile_release(
        module, sharedPreferencesProvider.get());
  }

  public static SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory(
        module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences
      proxyProvidesRxSharedPreferences$mobile_release(SearchPreferencesModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method raises a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesRxSharedPreferences$mobile_release(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
