/*
 * Supplies the CountryCodeProvider binding by passing an Android Context to
 * AuthorizedModule.provideCountryCodeProvider. get() resolves the Context through contextProvider
 * inside provideInstance on every call. The static proxy then calls the module and rejects a null
 * result, so this factory caches no CountryCodeProvider.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCountryCodeProviderFactory implements Factory<CountryCodeProvider> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideCountryCodeProviderFactory(AuthorizedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryCodeProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static CountryCodeProvider provideInstance(AuthorizedModule module, Provider<Context> contextProvider) {
    // The Context is fetched per call, so the provider given to create or the constructor decides
    // which Context the module sees.
    return proxyProvideCountryCodeProvider(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideCountryCodeProviderFactory create(AuthorizedModule module, Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideCountryCodeProviderFactory(module, contextProvider);
  }

  public static CountryCodeProvider proxyProvideCountryCodeProvider(AuthorizedModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCountryCodeProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
