/*
 * Turns the module's provideListenSearchParametersChangeRequests method into a Dagger Factory:
 * get() routes the stored module through provideInstance and then the proxy, which calls the
 * module and refuses a null result. No value is kept, so each get() is a new call into the module.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory implements Factory<ListenSearchParametersChangeRequests> {
  private final SearchPresenterModule module;

  public SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory(
      SearchPresenterModule module) {
    this.module = module;
  }

  @Override
  public ListenSearchParametersChangeRequests get() {
    return provideInstance(module);
  }

  public static ListenSearchParametersChangeRequests provideInstance(SearchPresenterModule module) {
    return proxyProvideListenSearchParametersChangeRequests(module);
  }

  /**
   * Static entry point for building the factory; it only stores the module and calls nothing on it
   * yet.
   */
  public static SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory create(
      SearchPresenterModule module) {
    return new SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory(module);
  }

  public static ListenSearchParametersChangeRequests proxyProvideListenSearchParametersChangeRequests(
      SearchPresenterModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideListenSearchParametersChangeRequests(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
