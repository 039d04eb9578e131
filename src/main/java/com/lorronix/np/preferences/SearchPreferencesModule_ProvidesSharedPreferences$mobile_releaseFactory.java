/*
 * Supplies the Android SharedPreferences for Dagger by resolving a Context and passing it to
 * SearchPreferencesModule.providesSharedPreferences$mobile_release. get calls provideInstance,
 * which resolves the Context and calls the proxy method. The proxy calls the module and rejects a
 * null result. The value sits at the bottom of the preferences chain, and the RxSharedPreferences
 * factory asks for this type.
 */
package com.lorronix.np.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory
    implements Factory<SharedPreferences> {
  private final SearchPreferencesModule module;

  /**
   * The Context is resolved on every get and handed to the module method.
   */
  private final Provider<Context> contextProvider;

  public SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      SearchPreferencesModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesSharedPreferences$mobile_release(module, contextProvider.get());
  }

  public static SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<Context> contextProvider) {
    return new SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory(
        module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences$mobile_release(
      SearchPreferencesModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences$mobile_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
