/*
 * Supplies a GoogleAccessTokenRequestor, the type returned by the module's
 * provideGoogleAccessTokenRetriever, from an Android Context read through a provider. The instance
 * route and the static routes both end in a null check that throws NullPointerException instead of
 * handing out null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.data.api.auth.google.GoogleAccessTokenRequestor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory implements Factory<GoogleAccessTokenRequestor> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context provider and calls the module on every invocation; no result is kept.
   */
  @Override
  public GoogleAccessTokenRequestor get() {
    return Preconditions.checkNotNull(module.provideGoogleAccessTokenRetriever(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route for callers without a factory instance: it resolves the provider, then leaves
   * construction and the null check to the proxy method.
   */
  public static GoogleAccessTokenRequestor provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGoogleAccessTokenRetriever(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideGoogleAccessTokenRetrieverFactory(module, contextProvider);
  }

  public static GoogleAccessTokenRequestor proxyProvideGoogleAccessTokenRetriever(AuthorizedModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideGoogleAccessTokenRetriever(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
