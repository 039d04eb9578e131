/*
 * Builds the seed generator through the search module on request. get() resolves each of the three
 * providers afresh and passes the values to the module's provideSeedGenerator. The static methods
 * let callers take the same path with either providers or ready values. A null from the module
 * fails at once with a NullPointerException rather than reaching any consumer.
 */
package com.lorronix.np.data.api.search;

import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.search.SeedGenerator;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSeedGeneratorFactory implements Factory<SeedGenerator> {
  /**
   * The module and providers are held unresolved, so nothing is created until get() is called.
   */
  private final SearchModule module;
  private final Provider<TimeProvider> timeProvider;
  private final Provider<ObserveInternetConnection> connectionProvider;
  private final Provider<ValueStorage<Integer>> storageProvider;

  public SearchModule_ProvideSeedGeneratorFactory(SearchModule module,
      Provider<TimeProvider> timeProvider,
      Provider<ObserveInternetConnection> connectionProvider,
      Provider<ValueStorage<Integer>> storageProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.connectionProvider = connectionProvider;
    this.storageProvider = storageProvider;
  }

  @Override 
  public SeedGenerator get() {
    return provideInstance(module, timeProvider, connectionProvider, storageProvider);
  }

  public static SeedGenerator provideInstance(SearchModule module,
      Provider<TimeProvider> timeProvider, Provider<ObserveInternetConnection> connectionProvider,
      Provider<ValueStorage<Integer>> storageProvider) {
    // Each call pulls fresh values from the providers, so whether they are shared depends on how
    // those providers are bound.
    return proxyProvideSeedGenerator(module, timeProvider.get(), connectionProvider.get(), storageProvider.get());
  }

  public static SearchModule_ProvideSeedGeneratorFactory create(SearchModule module,
      Provider<TimeProvider> timeProvider, Provider<ObserveInternetConnection> connectionProvider,
      Provider<ValueStorage<Integer>> storageProvider) {
    return new SearchModule_ProvideSeedGeneratorFactory(module, timeProvider, connectionProvider, storageProvider);
  }

  public static SeedGenerator proxyProvideSeedGenerator(SearchModule instance,
      TimeProvider timeProvider, ObserveInternetConnection connectionProviders,
      ValueStorage<Integer> storage) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideSeedGenerator(timeProvider, connectionProviders, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
