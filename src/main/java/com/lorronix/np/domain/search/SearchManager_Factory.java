/*
 * Dagger factory for SearchManager that holds one provider per constructor argument. On every
 * call, get() asks each provider for a value and constructs a new manager, so the factory caches
 * no instance and any scoping is left to the providers. create() wraps the providers in a new
 * factory, and newSearchManager builds a manager directly from values the caller already has.
 */
package com.lorronix.np.domain.search;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManager_Factory implements Factory<SearchManager> {
  private final Provider<SearchService> searchServiceProvider;
  private final Provider<IAuthManager> authManagerProvider;
  private final Provider<SearchPaidResultRule> searchPaidResultRuleProvider;
  private final Provider<SeedGenerator> generatorProvider;

  public SearchManager_Factory(
      Provider<SearchService> searchServiceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<SearchPaidResultRule> searchPaidResultRuleProvider, 
      Provider<SeedGenerator> generatorProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.searchPaidResultRuleProvider = searchPaidResultRuleProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public SearchManager get() {
    // Delegates to the static provideInstance so both construction paths share the same argument
    // order.
    return provideInstance(
        searchServiceProvider, authManagerProvider, searchPaidResultRuleProvider, generatorProvider);
  }

  public static SearchManager provideInstance(
      Provider<SearchService> searchServiceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<SearchPaidResultRule> searchPaidResultRuleProvider, 
      Provider<SeedGenerator> generatorProvider) {
    // Each provider's get() may yield a new or a shared object, depending on that provider's own
    // binding.
    return new SearchManager(
        searchServiceProvider.get(), 
        authManagerProvider.get(), 
        searchPaidResultRuleProvider.get(), 
        generatorProvider.get());
  }

  public static SearchManager_Factory create(
      Provider<SearchService> searchServiceProvider, 
      Provider<IAuthManager> authManagerProvider, 
      Provider<SearchPaidResultRule> searchPaidResultRuleProvider, 
      Provider<SeedGenerator> generatorProvider) {
    return new SearchManager_Factory(
        searchServiceProvider, 
        authManagerProvider, 
        searchPaidResultRuleProvider, 
        generatorProvider);
  }

  /**
   * Skips providers entirely, for when all four dependencies already exist as plain objects.
   */
  public static SearchManager newSearchManager(
      SearchService searchService, 
      IAuthManager authManager, 
      SearchPaidResultRule searchPaidResultRule, 
      SeedGenerator generator) {
    return new SearchManager(
        searchService, authManager, searchPaidResultRule, generator);
  }
}
