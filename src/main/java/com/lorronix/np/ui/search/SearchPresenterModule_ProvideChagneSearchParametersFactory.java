/*
 * Turns the module's provideChagneSearchParameters method into a Dagger Factory: get() passes the
 * stored module through provideInstance to the proxy, which calls the module and rejects a null
 * result. Nothing is cached, so every get() asks the module again.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.search.ChangeSearchParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPresenterModule_ProvideChagneSearchParametersFactory implements Factory<ChangeSearchParameters> {
  private final SearchPresenterModule module;

  public SearchPresenterModule_ProvideChagneSearchParametersFactory(SearchPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangeSearchParameters get() {
    return provideInstance(module);
  }

  public static ChangeSearchParameters provideInstance(SearchPresenterModule module) {
    return proxyProvideChagneSearchParameters(module);
  }

  public static SearchPresenterModule_ProvideChagneSearchParametersFactory create(
      SearchPresenterModule module) {
    return new SearchPresenterModule_ProvideChagneSearchParametersFactory(module);
  }

  public static ChangeSearchParameters proxyProvideChagneSearchParameters(
      SearchPresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideChagneSearchParameters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
