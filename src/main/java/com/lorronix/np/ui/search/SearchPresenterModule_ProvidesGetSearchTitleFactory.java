/*
 * Supplies a GetSearchTypeTitle built by SearchPresenterModule from Android Resources. get()
 * resolves the Resources provider once per call, and the result of providesGetSearchTitle is
 * checked for null before it is returned.
 */
package com.lorronix.np.ui.search;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterModule_ProvidesGetSearchTitleFactory implements Factory<GetSearchTypeTitle> {
  private final SearchPresenterModule module;

  private final Provider<Resources> resourcesProvider;

  public SearchPresenterModule_ProvidesGetSearchTitleFactory(SearchPresenterModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetSearchTypeTitle get() {
    return provideInstance(module, resourcesProvider);
  }

  public static GetSearchTypeTitle provideInstance(
      SearchPresenterModule module, Provider<Resources> resourcesProvider) {
    // Resources is read from its provider on every call, so nothing is cached across get() calls
    // here.
    return proxyProvidesGetSearchTitle(module, resourcesProvider.get());
  }

  public static SearchPresenterModule_ProvidesGetSearchTitleFactory create(
      SearchPresenterModule module, Provider<Resources> resourcesProvider) {
    return new SearchPresenterModule_ProvidesGetSearchTitleFactory(module, resourcesProvider);
  }

  public static GetSearchTypeTitle proxyProvidesGetSearchTitle(SearchPresenterModule instance,
      Resources resources) {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesGetSearchTitle(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
