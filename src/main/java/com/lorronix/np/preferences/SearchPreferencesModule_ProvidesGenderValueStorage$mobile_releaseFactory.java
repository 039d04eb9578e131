/*
 * Supplies a ValueStorage<String> for Dagger by resolving a StringSharedPreferencesStorage and
 * passing it to SearchPreferencesModule.providesGenderValueStorage$mobile_release. get calls
 * provideInstance, which resolves the storage and calls the proxy method. The proxy calls the
 * module and rejects a null result.
 */
package com.lorronix.np.preferences;

import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.util.store.StringSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory
    implements Factory<ValueStorage<String>> {
  private final SearchPreferencesModule module;

  /**
   * This provider yields the same type that the committed and editable SearchParameters storage
   * factories ask for. Here that value is wrapped into a storage of plain strings instead.
   */
  private final Provider<StringSharedPreferencesStorage> storageProvider;

  public SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ValueStorage<String> get() {
    return provideInstance(module, storageProvider);
  }

  public static ValueStorage<String> provideInstance(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider) {
    return proxyProvidesGenderValueStorage$mobile_release(module, storageProvider.get());
  }

  public static SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider) {
    return new SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory(
        module, storageProvider);
  }

  public static ValueStorage<String> proxyProvidesGenderValueStorage$mobile_release(
      SearchPreferencesModule instance, StringSharedPreferencesStorage storage) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of get always receive a storage or an exception.
    return Preconditions.checkNotNull(
        instance.providesGenderValueStorage$mobile_release(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
