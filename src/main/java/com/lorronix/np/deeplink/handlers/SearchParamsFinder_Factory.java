/*
 * Dagger factory for SearchParamsFinder, which is built from a Gson instance. get() resolves the
 * Gson provider each time and constructs a new finder with it, while newSearchParamsFinder accepts
 * a Gson directly. create() wraps the given provider in a new factory.
 */
package com.lorronix.np.deeplink.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchParamsFinder_Factory implements Factory<SearchParamsFinder> {
  private final Provider<Gson> gsonProvider;

  public SearchParamsFinder_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchParamsFinder get() {
    return provideInstance(gsonProvider);
  }

  public static SearchParamsFinder provideInstance(Provider<Gson> gsonProvider) {
    return new SearchParamsFinder(gsonProvider.get());
  }

  public static SearchParamsFinder_Factory create(Provider<Gson> gsonProvider) {
    return new SearchParamsFinder_Factory(gsonProvider);
  }

  public static SearchParamsFinder newSearchParamsFinder(Gson gson) {
    return new SearchParamsFinder(gson);
  }
}
