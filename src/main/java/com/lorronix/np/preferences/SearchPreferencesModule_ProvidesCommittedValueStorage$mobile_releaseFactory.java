/*
 * Supplies the ValueStorage<SearchParameters> that SearchPreferencesModule builds through
 * providesCommittedValueStorage$mobile_release from a StringSharedPreferencesStorage and a Gson.
 * get delegates to provideInstance, which resolves both providers, storage first and Gson second.
 * provideInstance passes them to the proxy method, which calls the module and refuses a null
 * result. A caller of get therefore receives either a non-null storage or an exception.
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
 * This factory takes the same inputs as the editable storage factory but calls a different module
 * method. Any difference between the two storages comes from those module methods.
 */
public final class SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory
    implements Factory<ValueStorage<SearchParameters>> {
  private final SearchPreferencesModule module;

  private final Provider<StringSharedPreferencesStorage> storageProvider;

  private final Provider<Gson> gsonProvider;

  public SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory(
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
    return proxyProvidesCommittedValueStorage$mobile_release(
        module, storageProvider.get(), gsonProvider.get());
  }

  public static SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory create(
      SearchPreferencesModule module,
      Provider<StringSharedPreferencesStorage> storageProvider,
      Provider<Gson> gsonProvider) {
    return new SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory(
        module, storageProvider, gsonProvider);
  }

  public static ValueStorage<SearchParameters>
      proxyProvidesCommittedValueStorage$mobile_release(SearchPreferencesModule instance,
      StringSharedPreferencesStorage storage, Gson gson) {
    // A null from the module method is not returned; it raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesCommittedValueStorage$mobile_release(storage, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
