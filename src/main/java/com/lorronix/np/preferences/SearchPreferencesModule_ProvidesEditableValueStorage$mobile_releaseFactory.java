/*
 * Supplies the ValueStorage<SearchParameters> that SearchPreferencesModule builds through
 * providesEditableValueStorage$mobile_release from a StringSharedPreferencesStorage and a Gson.
 * get delegates to provideInstance, which resolves the storage provider first, then the Gson
 * provider. provideInstance hands both values to the proxy method, which calls the module and
 * rejects a null result.
 */
package com.lorronix.np.preferences;

import com.google.gson.Gson;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.util.store.StringSharedPreferencesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory takes the same inputs as the committed storage factory but calls a different module
 * method. Any difference between the two storages comes from the module method.
 */
public final class SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory
    implements Factory<ValueStorage<SearchParameters>> {
  private final SearchPreferencesModule module;

  private final Provider<StringSharedPreferencesStorage> storageProvider;

  /**
   * This Gson provider is resolved on each get, and the value is passed as the module method's
   * second argument.
   */
  private final Provider<Gson> gsonProvider;

  public SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValueStorage<SearchParameters> get() {
    return provideInstance(module, storageProvider, gsonProvider);
  }

  public static ValueStorage<SearchParameters> provideInstance(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvidesEditableValueStorage$mobile_release(
        module, storageProvider.get(), gsonProvider.get());
  }

  public static SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider,
      Provider<Gson> gsonProvider) {
    return new SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory(
        module, storageProvider, gsonProvider);
  }

  public static ValueStorage<SearchParameters> proxyProvidesEditableValueStorage$mobile_release(
      SearchPreferencesModule instance, StringSharedPreferencesStorage storage, Gson gson) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        instance.providesEditableValueStorage$mobile_release(storage, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
