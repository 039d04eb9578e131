/*
 * Dagger factory for SearchPreferencesManager that wires nine dependencies: an age range store, a
 * gender store, two separate search-parameter stores, two integer age defaults, the user manager,
 * the auth manager and the user preferences service. On every call, get() pulls a value from each
 * provider and builds a new manager, so the factory itself caches nothing. create() only wraps the
 * providers, and newSearchPreferencesManager builds from values already in hand.
 */
package com.lorronix.np.domain.search;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreferencesManager_Factory implements Factory<SearchPreferencesManager> {
  private final Provider<AgeRangeStorage> ageRangeStorageProvider;
  private final Provider<ValueStorage<String>> genderStorageProvider;
  /**
   * The editable and committed parameter stores share the type ValueStorage<SearchParameters>, so
   * only their position tells them apart; swapping these two arguments still compiles but crosses
   * the editable and committed stores.
   */
  private final Provider<ValueStorage<SearchParameters>> editableParamsStorageProvider;
  private final Provider<ValueStorage<SearchParameters>> committedParamsStorageProvider;
  /**
   * The min and max age defaults are both Provider<Integer>; like the parameter stores, they are
   * distinguished only by order, so min must stay before max in every signature and call.
   */
  private final Provider<Integer> searchMinAgeDefaultProvider;
  private final Provider<Integer> searchMaxAgeDefaultProvider;
  private final Provider<UserManager> userManagerProvider;
  /**
   * This field is typed to the concrete AuthManager rather than the IAuthManager interface that
   * SearchManager uses, so the graph must be able to supply this exact class.
   */
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  public SearchPreferencesManager_Factory(
      Provider<AgeRangeStorage> ageRangeStorageProvider, 
      Provider<ValueStorage<String>> genderStorageProvider, 
      Provider<ValueStorage<SearchParameters>> editableParamsStorageProvider, 
      Provider<ValueStorage<SearchParameters>> committedParamsStorageProvider, 
      Provider<Integer> searchMinAgeDefaultProvider, 
      Provider<Integer> searchMaxAgeDefaultProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<AuthManager> authManagerProvider, 
      Provider<UserPreferencesService> userPreferencesServiceProvider) {
    this.ageRangeStorageProvider = ageRangeStorageProvider;
    this.genderStorageProvider = genderStorageProvider;
    this.editableParamsStorageProvider = editableParamsStorageProvider;
    this.committedParamsStorageProvider = committedParamsStorageProvider;
    this.searchMinAgeDefaultProvider = searchMinAgeDefaultProvider;
    this.searchMaxAgeDefaultProvider = searchMaxAgeDefaultProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public SearchPreferencesManager get() {
    // Passes the stored providers in field order, which must match provideInstance's parameter
    // order.
    return provideInstance(
        ageRangeStorageProvider, 
        genderStorageProvider, 
        editableParamsStorageProvider, 
        committedParamsStorageProvider, 
        searchMinAgeDefaultProvider, 
        searchMaxAgeDefaultProvider, 
        userManagerProvider, 
        authManagerProvider, 
        userPreferencesServiceProvider);
  }

  public static SearchPreferencesManager provideInstance(
      Provider<AgeRangeStorage> ageRangeStorageProvider, 
      Provider<ValueStorage<String>> genderStorageProvider, 
      Provider<ValueStorage<SearchParameters>> editableParamsStorageProvider, 
      Provider<ValueStorage<SearchParameters>> committedParamsStorageProvider, 
      Provider<Integer> searchMinAgeDefaultProvider, 
      Provider<Integer> searchMaxAgeDefaultProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<AuthManager> authManagerProvider, 
      Provider<UserPreferencesService> userPreferencesServiceProvider) {
    // Values are fetched in parameter order; a provider that yields a fresh object on each call
    // gives every manager its own instance.
    return new SearchPreferencesManager(
        ageRangeStorageProvider.get(), 
        genderStorageProvider.get(), 
        editableParamsStorageProvider.get(), 
        committedParamsStorageProvider.get(), 
        searchMinAgeDefaultProvider.get(), 
        searchMaxAgeDefaultProvider.get(), 
        userManagerProvider.get(), 
        authManagerProvider.get(), 
        userPreferencesServiceProvider.get());
  }

  public static SearchPreferencesManager_Factory create(
      Provider<AgeRangeStorage> ageRangeStorageProvider, 
      Provider<ValueStorage<String>> genderStorageProvider, 
      Provider<ValueStorage<SearchParameters>> editableParamsStorageProvider, 
      Provider<ValueStorage<SearchParameters>> committedParamsStorageProvider, 
      Provider<Integer> searchMinAgeDefaultProvider, 
      Provider<Integer> searchMaxAgeDefaultProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<AuthManager> authManagerProvider, 
      Provider<UserPreferencesService> userPreferencesServiceProvider) {
    // No values are pulled here; providers are read only when get() runs, so creating the factory
    // resolves no dependency.
    return new SearchPreferencesManager_Factory(
        ageRangeStorageProvider, 
        genderStorageProvider, 
        editableParamsStorageProvider, 
        committedParamsStorageProvider, 
        searchMinAgeDefaultProvider, 
        searchMaxAgeDefaultProvider, 
        userManagerProvider, 
        authManagerProvider, 
        userPreferencesServiceProvider);
  }

  /**
   * Takes the age defaults as primitive int, so callers pass plain numbers rather than providers;
   * the same min-then-max order applies.
   */
  public static SearchPreferencesManager newSearchPreferencesManager(
      AgeRangeStorage ageRangeStorage, 
      ValueStorage<String> genderStorage, 
      ValueStorage<SearchParameters> editableParamsStorage, 
      ValueStorage<SearchParameters> committedParamsStorage, 
      int searchMinAgeDefault, 
      int searchMaxAgeDefault, 
      UserManager userManager, 
      AuthManager authManager, 
      UserPreferencesService userPreferencesService) {
    return new SearchPreferencesManager(
        ageRangeStorage, 
        genderStorage, 
        editableParamsStorage, 
        committedParamsStorage, 
        searchMinAgeDefault, 
        searchMaxAgeDefault, 
        userManager, 
        authManager, 
        userPreferencesService);
  }
}
