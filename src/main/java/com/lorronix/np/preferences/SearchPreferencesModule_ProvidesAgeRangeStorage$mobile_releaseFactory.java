/*
 * Supplies an AgeRangeStorage to Dagger by resolving an IntegerSharedPreferencesStorage and
 * handing it to SearchPreferencesModule.providesAgeRangeStorage$mobile_release. get goes through
 * provideInstance, which resolves the storage. provideInstance then calls the proxy method, which
 * calls the module and rejects a null result.
 */
package com.lorronix.np.preferences;

import com.lorronix.np.domain.search.AgeRangeStorage;
import com.lorronix.np.util.store.IntegerSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory
    implements Factory<AgeRangeStorage> {
  private final SearchPreferencesModule module;

  /**
   * This provider is resolved again on every get call, so the module method receives whatever it
   * yields at that moment.
   */
  private final Provider<IntegerSharedPreferencesStorage> storageProvider;

  public SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<IntegerSharedPreferencesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public AgeRangeStorage get() {
    return provideInstance(module, storageProvider);
  }

  public static AgeRangeStorage provideInstance(
      SearchPreferencesModule module,
      Provider<IntegerSharedPreferencesStorage> storageProvider) {
    return proxyProvidesAgeRangeStorage$mobile_release(module, storageProvider.get());
  }

  public static SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<IntegerSharedPreferencesStorage> storageProvider) {
    return new SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory(
        module, storageProvider);
  }

  public static AgeRangeStorage proxyProvidesAgeRangeStorage$mobile_release(
      SearchPreferencesModule instance, IntegerSharedPreferencesStorage storage) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message. A null therefore fails here rather than at the first use of the storage.
    return Preconditions.checkNotNull(
        instance.providesAgeRangeStorage$mobile_release(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
