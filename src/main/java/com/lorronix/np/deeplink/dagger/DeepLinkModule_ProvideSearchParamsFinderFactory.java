/*
 * Builds a SearchParamsFinder by asking its Gson provider for an instance on each get() and
 * passing it to DeepLinkModule.provideSearchParamsFinder. A null result from the module raises a
 * NullPointerException.
 */
package com.lorronix.np.deeplink.dagger;

import com.google.gson.Gson;
import com.lorronix.np.deeplink.handlers.SearchParamsFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideSearchParamsFinderFactory implements Factory<SearchParamsFinder> {
  private final DeepLinkModule module;
  private final Provider<Gson> gsonProvider;

  public DeepLinkModule_ProvideSearchParamsFinderFactory(DeepLinkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchParamsFinder get() {
    return provideInstance(module, gsonProvider);
  }

  public static SearchParamsFinder provideInstance(DeepLinkModule module, Provider<Gson> gsonProvider) {
    // Nothing is cached here, so each get() yields a new SearchParamsFinder, since the module
    // method always calls new.
    return proxyProvideSearchParamsFinder(module, gsonProvider.get());
  }

  public static DeepLinkModule_ProvideSearchParamsFinderFactory create(DeepLinkModule module, Provider<Gson> gsonProvider) {
    return new DeepLinkModule_ProvideSearchParamsFinderFactory(module, gsonProvider);
  }

  public static SearchParamsFinder proxyProvideSearchParamsFinder(DeepLinkModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSearchParamsFinder(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
