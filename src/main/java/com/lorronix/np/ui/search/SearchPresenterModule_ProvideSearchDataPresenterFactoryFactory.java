/*
 * Builds the function that maps a SearchType to a SearchDataPresenter by giving the module's
 * provideSearchDataPresenterFactory the people and streams presenter providers themselves. Unlike
 * the other factories here, provideInstance never calls get() on these providers, so no presenter
 * is created when this factory runs. When and how often presenters are made is left to the
 * function the module returns, which must not be null.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory implements Factory<Function1<SearchType, SearchDataPresenter<?>>> {
  private final SearchPresenterModule module;

  /**
   * Stored and passed on unresolved; this class never asks it for a SearchPeoplePresenter itself.
   */
  private final Provider<SearchPeoplePresenter> searchPeoplePresenterProvider;

  private final Provider<SearchStreamsPresenter> searchStreamsPresenterProvider;

  public SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory(
      SearchPresenterModule module, Provider<SearchPeoplePresenter> searchPeoplePresenterProvider,
      Provider<SearchStreamsPresenter> searchStreamsPresenterProvider) {
    this.module = module;
    this.searchPeoplePresenterProvider = searchPeoplePresenterProvider;
    this.searchStreamsPresenterProvider = searchStreamsPresenterProvider;
  }

  @Override
  public Function1<SearchType, SearchDataPresenter<?>> get() {
    return provideInstance(module, searchPeoplePresenterProvider, searchStreamsPresenterProvider);
  }

  public static Function1<SearchType, SearchDataPresenter<?>> provideInstance(
      SearchPresenterModule module,
      Provider<SearchPeoplePresenter> searchPeoplePresenterProvider,
      Provider<SearchStreamsPresenter> searchStreamsPresenterProvider) {
    // Forwards the providers as they are; resolving them here would build both presenters up front
    // even if only one search type is ever requested.
    return proxyProvideSearchDataPresenterFactory(module, searchPeoplePresenterProvider, searchStreamsPresenterProvider);
  }

  public static SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory create(
      SearchPresenterModule module,
      Provider<SearchPeoplePresenter> searchPeoplePresenterProvider,
      Provider<SearchStreamsPresenter> searchStreamsPresenterProvider) {
    return new SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory(module, searchPeoplePresenterProvider, searchStreamsPresenterProvider);
  }

  public static Function1<SearchType, SearchDataPresenter<?>> proxyProvideSearchDataPresenterFactory(
      SearchPresenterModule instance, Provider<SearchPeoplePresenter> searchPeoplePresenterProvider,
      Provider<SearchStreamsPresenter> searchStreamsPresenterProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchDataPresenterFactory(searchPeoplePresenterProvider, searchStreamsPresenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
