/*
 * Builds a PeopleService for Dagger through PeopleModule.providePeopleService, feeding it a
 * GooglePeopleApiRetrofitService and a GoogleAccessTokenRequestor. get() delegates to the static
 * provideInstance, which takes one value from each provider and passes both, with the module, to
 * proxyProvidePeopleService. Within this factory, that proxy is the only place the module is
 * called, and it turns a null result into an exception. create() is the static entry that yields
 * the factory itself.
 */
package com.lorronix.np.data.api.auth.google.people;

import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor;
import com.lorronix.np.domain.login.social.google.people.PeopleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleModule_ProvidePeopleServiceFactory implements Factory<PeopleService> {
  private final PeopleModule module;
  /**
   * Supplies the api argument. It is resolved only when an instance is requested, never at
   * construction.
   */
  private final Provider<GooglePeopleApiRetrofitService> apiProvider;
  private final Provider<GoogleAccessTokenRequestor> googleAccessTokenRequestorProvider;

  public PeopleModule_ProvidePeopleServiceFactory(
      PeopleModule module,
      Provider<GooglePeopleApiRetrofitService> apiProvider,
      Provider<GoogleAccessTokenRequestor> googleAccessTokenRequestorProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.googleAccessTokenRequestorProvider = googleAccessTokenRequestorProvider;
  }

  @Override
  public PeopleService get() {  
    return provideInstance(module, apiProvider, googleAccessTokenRequestorProvider);
  }

  public static PeopleService provideInstance(
      PeopleModule module,
      Provider<GooglePeopleApiRetrofitService> apiProvider,
      Provider<GoogleAccessTokenRequestor> googleAccessTokenRequestorProvider) {  
    // Java evaluates arguments left to right, so the Retrofit service is resolved before the token
    // requestor, and both are resolved before the module method runs.
    return proxyProvidePeopleService(module, apiProvider.get(), googleAccessTokenRequestorProvider.get());
  }

  public static PeopleModule_ProvidePeopleServiceFactory create(
      PeopleModule module,
      Provider<GooglePeopleApiRetrofitService> apiProvider,
      Provider<GoogleAccessTokenRequestor> googleAccessTokenRequestorProvider) {  
    return new PeopleModule_ProvidePeopleServiceFactory(module, apiProvider, googleAccessTokenRequestorProvider);
  }

  public static PeopleService proxyProvidePeopleService(
      PeopleModule instance, GooglePeopleApiRetrofitService api, GoogleAccessTokenRequestor googleAccessTokenRequestor) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(
        instance.providePeopleService(api, googleAccessTokenRequestor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
